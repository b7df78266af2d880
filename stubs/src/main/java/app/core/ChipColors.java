// Stand-in for Compose runtime/UI functions (renamed holder ChipColors): defaults (colors).
package app.core;

public final class ChipColors {
    private ChipColors() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, wi1 c, Object p2) {
        return null;
    }
}
