package app.core;

public abstract class ScreenshotGuard {
    public static final void applyScreenshotGuard(NodeHandle window) {
        // only touch the node once it is attached
        if (((AbstractNode) window).node.attached) {
            NodeUtils.requireCoordinator(window, 1).invalidateLayer();
        }
    }
}
