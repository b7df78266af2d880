// Stand-in for Compose's AnimatedVisibility under another renamed holder (see AnimatedVisibilityComposable).
package app.core;

public final class VisibilityContainer {
    private VisibilityContainer() {
    }

    public static void show(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, wi1 c, int changed, int defaults) {
        AnimatedVisibilityComposable.animatedVisibility(visible, modifier, enter, exit, label, content, c, changed, defaults);
    }
}
