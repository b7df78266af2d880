// Stand-in for Compose's Color(argb) constructors (renamed holder): a colour is its ARGB long.
package app.core;

public final class ColorFactory {
    private ColorFactory() {
    }

    /**
     * Returns ARGB unchanged; Compose's Color(Long) shifts it into the upper 32 bits.
     */
    public static long toColor(long argb) {
        return argb;
    }

    public static long fromArgb(long argb) {
        return argb;
    }

    public static long color(long argb) {
        return argb;
    }

    public static long argb(Object... args) {
        return UiValue.number(args);
    }

    public static long c(Object... args) {
        return UiValue.number(args);
    }

    public static long create(Object... args) {
        return UiValue.number(args);
    }

    public static long fromLong(Object... args) {
        return UiValue.number(args);
    }

    public static long of(Object... args) {
        return UiValue.number(args);
    }

    public static long toArgb(Object... args) {
        return UiValue.number(args);
    }
}
