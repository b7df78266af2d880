// Stand-in for Material's LocalContentColor (renamed holder ContentColorLocal): LOCAL is the composition local key.
package app.core;

public final class ContentColorLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal("contentColor", x80.a(x80.b));

    private ContentColorLocal() {
    }
}
