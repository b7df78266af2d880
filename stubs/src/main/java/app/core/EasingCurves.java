// Stand-in for Compose's EasingKt (renamed EasingCurves): the standard FastOutSlowIn curve and LinearEasing.
package app.core;

public final class EasingCurves {
    public static final CubicCurve standardEasing = new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicCurve linearEasing = new CubicCurve(0.0f, 0.0f, 1.0f, 1.0f);

    private EasingCurves() {
    }
}
