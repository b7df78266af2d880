// Stand-in for Compose's GraphicsLayerOwnerLayer (renamed GraphicsLayerHandle): invalidate() asks for a redraw.
package app.core;

public interface GraphicsLayerHandle extends LayerHandle {
    void invalidate();
}
