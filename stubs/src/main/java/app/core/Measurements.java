// Stand-in for the lazy item animator's size helper (renamed Measurements.measure): an item's main-axis size with
// its spacing; the stand-in's items measure the same on either axis.
package app.core;

public final class Measurements {
    private Measurements() {
    }

    public static int measure(LazyItemMeasure item, boolean vertical) {
        return item.getSize();
    }
}
