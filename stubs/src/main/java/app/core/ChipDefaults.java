// Stand-in for Material's chip/radio defaults (renamed holder ChipDefaults); colours are not drawn.
package app.core;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static ChipColors colors(wi1 c) {
        return null;
    }

    public static Object tint(long color, wi1 c, int flags) {
        return null;
    }
}
