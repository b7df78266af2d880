// Stand-in for Compose's maybeCachedBoxMeasurePolicy (renamed holder BoxLayouts).
package app.core;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
