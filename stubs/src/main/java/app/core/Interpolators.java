// Stand-in for Compose runtime/UI functions (renamed holder Interpolators): Switch/Checkbox.
package app.core;

public final class Interpolators {
    private Interpolators() {
    }

    public static void toggle(Object p0, Object p1, Object p2, Object p3, Object p4, wi1 c, Object p6, Object p7) {
        ComposeUi.toggle(c, "switch", p0, p1, true, null);
    }

    // Used by AnimationJob: the standard easing, EasingCurves' FastOutSlowIn curve.
    public static final CubicCurve standard = EasingCurves.standardEasing;
}
