// Stand-in for Compose runtime/UI functions (renamed holder LoadingIndicator): LinearProgressIndicator?.
package app.core;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void draw(Object p0, Object p1, Object p2, wi1 c, Object p4, Object p5) {
        ComposeUi.leaf(c, "progress");
    }
}
