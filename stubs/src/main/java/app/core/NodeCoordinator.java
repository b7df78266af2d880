// Stand-in for Compose's NodeCoordinator: the stand-in runtime draws no layers, so there is no layer to invalidate.
package app.core;

public class NodeCoordinator {
    public void invalidateLayer() {
    }
}
