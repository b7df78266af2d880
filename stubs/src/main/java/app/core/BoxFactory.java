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

    // Added for ComposeLambdaHolder: rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
    public static LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    // Box(modifier) under its Kotlin name.
    public static void Box(Object modifier, wi1 c, int changed) {
        box(modifier, c, changed);
    }
}
