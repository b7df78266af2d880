package app.core;

/**
 * Kind 1: the page's graphics layer: turns the page by its rotation (kept as the layer's rotationZ when the layer
 * scope is an Android view, the stand-in's host; otherwise there is nothing to draw).
 */
public final class PageTransform implements ai1 {
    public final byte kind;
    public Object first;
    public Object second;

    public PageTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object graphicsLayerScope) {
        if (graphicsLayerScope instanceof android.view.View) {
            ((android.view.View) graphicsLayerScope).setRotation(((Float) this.first).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
