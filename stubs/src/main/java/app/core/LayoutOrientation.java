// Stand-in for Compose's Orientation under the name LayoutOrientation: the same values as ScrollAxis.
package app.core;

public final class LayoutOrientation {
    public static final ScrollAxis Vertical = ScrollAxis.Vertical;
    public static final ScrollAxis Horizontal = ScrollAxis.Horizontal;

    private LayoutOrientation() {
    }
}
