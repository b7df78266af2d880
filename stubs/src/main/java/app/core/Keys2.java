// Stand-in for a renamed holder of a Compose UI composition local (QueryDispatcher kind 8 reads it into a PaddingInfo).
package app.core;

public final class Keys2 {
    public static final CompositionLocal PADDING = new CompositionLocal("padding", null);

    private Keys2() {
    }
}
