// Stand-in for Compose's Placeable.PlacementScope under another renamed name (ItemPlacer, as ColumnPlacer casts
// its placement receiver): placeItem places a measured child at x, y; the stand-in renderer lays nothing out.
package app.core;

public class ItemPlacer extends PlacementScope {
    public static void placeItem(ItemPlacer placer, Anchor anchor, int x, int y) {
        placer.place(anchor, x, y, 0.0F);
    }
}
