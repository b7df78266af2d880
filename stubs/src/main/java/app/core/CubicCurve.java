// Stand-in for Compose's CubicBezierEasing (renamed CubicCurve): the two control points of the curve from (0, 0) to (1, 1).
package app.core;

public final class CubicCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
