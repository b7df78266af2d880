// Stand-in for Compose's OwnedLayer (renamed LayerHandle): the layer a coordinator draws into.
package app.core;

public interface LayerHandle {
}
