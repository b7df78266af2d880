// Stand-in for Compose's Color(argb) constructor (renamed holder ColorMath): a colour is its ARGB long.
package app.core;

public final class ColorMath {
    private ColorMath() {
    }

    public static long argb(long argb) {
        return argb;
    }
}
