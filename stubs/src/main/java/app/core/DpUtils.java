// Stand-in for Compose's Dp.equals under a renamed name: two dp values are equal when their floats compare equal.
package app.core;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
