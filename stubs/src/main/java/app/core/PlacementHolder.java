// Stand-in for the renamed holder of a Box's content alignment (PlacementHolder), read when a child is placed.
package app.core;

public class PlacementHolder {
    public BoxAlignment value;
}
