package app.core;

/** Looks up an entry point of a component owner's generated component. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object getEntryPoint(Object owner, Class entryPoint) {
        return entryPoint.cast(((GeneratedComponentProvider) owner).generatedComponent());
    }
}
