// Stand-in for Compose's NodeCoordinator (renamed CoordinatorNode): its layout node, layer and attached flag. Nothing is
// drawn here, so invalidating the layer only counts.
package app.core;

public class CoordinatorNode {
    public ColorPalette palette;
    public LayerHandle layer;
    public boolean attached;
    public int layerInvalidations;

    public boolean isAttached() {
        return attached;
    }

    public void invalidateLayer(boolean force) {
        layerInvalidations++;
    }
}
