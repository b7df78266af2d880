// Stand-in for Compose's AnimatedVisibility (renamed holder): the content shows while visible, without animation.
package app.core;

public final class AnimatedVisibilityComposable {
    private AnimatedVisibilityComposable() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, wi1 c, int changed, int defaults) {
        if (visible) {
            ComposeUi.container(c, "box", modifier, content);
        }
    }
}
