// Stand-in for Compose's RowScope.AnimatedVisibility (renamed holder AnimatedVisibilityImpl): the content shows
// while visible, without animation.
package app.core;

public final class AnimatedVisibilityImpl {
    private AnimatedVisibilityImpl() {
    }

    public static void show(boolean visible, Object modifier, EnterTransition enter, EnterTransition exit, Object label, Object content,
            wi1 c, int changed) {
        AnimatedVisibilityComposable.animatedVisibility(visible, modifier, enter, exit, label, content, c, changed, 0);
    }
}
