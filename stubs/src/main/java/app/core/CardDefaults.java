// Stand-in for Compose runtime/UI functions (renamed holder CardDefaults): defaults (colors).
package app.core;

public final class CardDefaults {
    private CardDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cardColors(Object p0, wi1 c, Object p2) {
        return null;
    }
}
