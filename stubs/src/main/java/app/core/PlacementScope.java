// Stand-in for Compose's Placeable.PlacementScope (renamed PlacementScope): places measured children; the stand-in renderer lays nothing out.
package app.core;

public class PlacementScope extends PlaceScope {
    public float density = 1.0F;

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(Anchor anchor, int x, int y, float zIndex) {
    }

    public static void placeRelative(PlacementScope scope, Anchor anchor, int x, int y) {
        scope.place(anchor, x, y, 0.0F);
    }

    public static void placeRelativeAt(PlacementScope scope, Anchor anchor, int x, int y) {
        scope.place(anchor, x, y, 0.0F);
    }

    /** position: x in the upper 32 bits, y in the lower 32 bits. */
    public static void placeAnchor(PlacementScope scope, Anchor anchor, long position) {
        scope.place(anchor, (int) (position >> 32), (int) position, 0.0F);
    }

    public static void placeWithLayer(PlacementScope scope, Anchor anchor, int x, int y, Object layerBlock, int mask) {
        scope.place(anchor, x, y, 0.0F);
    }
}
