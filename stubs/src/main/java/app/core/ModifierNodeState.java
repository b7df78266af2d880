// Stand-in for Compose UI's graphics-layer modifier node state (renamed ModifierNodeState): shape, clip and outline bounds last
// applied, and the layer; sharedSpec is the scope its block writes into.
package app.core;

public class ModifierNodeState {
    public static final ModifierNodeSpec sharedSpec = new ModifierNodeSpec();
    public Object shape;
    public boolean clip;
    public Counter outlineBounds;
    public Counter roundedBounds;
    public boolean initialized;
    public Layer layer = new Layer();

    /** The node's graphics layer; the node tree draws nothing, so invalidating it has nothing to redraw. */
    public static class Layer {
        public boolean invalidated;

        public void invalidate() {
            invalidated = true;
        }
    }
}
