// Stand-in for Compose runtime/UI functions (renamed holder BoxFactory): Box(modifier).
package app.core;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static void box(Object p0, wi1 c, Object p2) {
        ComposeUi.container(c, "box", p0, null);
    }

    public static BoxMeasure box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy boxPolicy(Object... args) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy createMeasurePolicy(Object... args) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy createPolicy(Object... args) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy measurePolicy(Object... args) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object... args) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy c(Object... args) {
        return LayoutPolicy.BOX;
    }

    // Used by ComposeLambdaHolder: rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    // Box(modifier) under its Kotlin name.
    public static void Box(Object modifier, wi1 c, int changed) {
        box(modifier, c, changed);
    }

    // Used by ColumnPlacer kind 0 (a Box's placement of one child): the child goes where the box's alignment puts
    // it in the box's size, sizes packed as IntSize (width high, height low).
    public static void place(ItemPlacer placer, Anchor anchor, ValueConverter2 measurable, l72 direction, int boxWidth, int boxHeight, BoxAlignment alignment) {
        long size = ((long) anchor.width << 32) | (anchor.height & 0xffffffffL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long position = alignment.align(size, space, direction == l72.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr);
        ItemPlacer.placeItem(placer, anchor, (int) (position >> 32), (int) position);
    }
}
