// Stand-in for a renamed holder of Compose's Orientation constants (AdjacentIndexResolver compares qa2.r with them).
package app.core;

public final class LayoutAxis {
    public static final ba3 Vertical = ba3.Vertical;
    public static final ba3 Horizontal = ba3.Horizontal;

    private LayoutAxis() {
    }
}
