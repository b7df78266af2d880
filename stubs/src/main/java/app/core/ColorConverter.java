// Stand-in for Compose's Color(argb) under another renamed holder (ColorConverter): a colour is its ARGB long.
package app.core;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromArgb(long argb) {
        return argb;
    }
}
