// Stand-in for the fling spline tables under a renamed holder (CurveTables): positions for 0 to 1 in 100 steps of the
// time fraction, here an ease-out curve 1 - (1 - t)^2 (the callers here read the table but use no value of it).
package app.core;

public final class CurveTables {
    public static final float[] positions = new float[101];

    static {
        for (int i = 0; i <= 100; i++) {
            float t = i / 100.0f;
            positions[i] = 1.0f - (1.0f - t) * (1.0f - t);
        }
    }

    private CurveTables() {
    }
}
