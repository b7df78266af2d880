// Stand-in for Compose's AnimatedVisibility under another renamed holder (or2; see AnimatedVisibilityComposable).
package app.core;

public final class or2 {
    private or2() {
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, wi1 c, int changed, int defaults) {
        AnimatedVisibilityComposable.animatedVisibility(visible, modifier, enter, exit, label, content, c, changed, defaults);
    }
}
