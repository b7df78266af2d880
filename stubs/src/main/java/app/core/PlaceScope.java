// Stand-in for Compose's Placeable.PlacementScope under the renamed name PlaceScope (PlacementScope is one): placeAt places
// a measured child at a packed offset; the stand-in renderer lays nothing out.
package app.core;

public abstract class PlaceScope {
    public static void placeAt(PlaceScope scope, Anchor anchor, long position) {
        PlacementScope.placeAnchor((PlacementScope) scope, anchor, position);
    }
}
