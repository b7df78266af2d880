// Stand-in for kotlin.ranges' rangeTo(Float, Float) (renamed holder cy5).
package app.core;

public final class cy5 {
    private cy5() {
    }

    public static e70 f(float start, float end) {
        return new e70(start, end);
    }
}
