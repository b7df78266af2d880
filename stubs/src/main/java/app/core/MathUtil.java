// Stand-in for Kotlin's kotlin.math.round(Double) (renamed holder MathUtil): rounds half to even.
package app.core;

public final class MathUtil {
    private MathUtil() {
    }

    public static double round(double x) {
        return Math.rint(x);
    }
}
