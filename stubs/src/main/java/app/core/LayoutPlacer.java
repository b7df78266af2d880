// Stand-in for Compose's Placeable.PlacementScope (renamed LayoutPlacer): the stand-in lays nothing out, so placing
// records the last position only.
package app.core;

public class LayoutPlacer {
    public Anchor placed;
    public int x;
    public int y;
    public float zIndex;

    /** place(placeable, x, y, zIndex) with the defaults mask (bit 4: zIndex 0). */
    public static void place(LayoutPlacer scope, Anchor placeable, int x, int y, float zIndex, int mask) {
        scope.placed = placeable;
        scope.x = x;
        scope.y = y;
        scope.zIndex = (mask & 4) != 0 ? 0f : zIndex;
    }
}
