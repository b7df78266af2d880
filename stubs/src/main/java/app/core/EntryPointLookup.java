// Stand-in for Hilt's EntryPoints.get (renamed EntryPointLookup): the component owner's generated component as the entry point.
package app.core;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Object owner, Class entryPoint) {
        return ContextUtils.getEntryPoint(owner, entryPoint);
    }
}
