// Stand-in for a renamed holder of a Compose UI composition local (QueryDispatcher kind 8 reads it into a ResourceRef).
package app.core;

public final class Keys {
    public static final CompositionLocal RESOURCE_KEY = new CompositionLocal("resourceRef", null);

    private Keys() {
    }
}
