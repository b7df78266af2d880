// Stand-in for Compose animation's ContentTransform: enter, exit, z-index and size transform.
package app.core;

public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final float zIndex;
    public final SizeTransform sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float zIndex, SizeTransform sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
