// Stand-in for Compose runtime/UI functions (renamed holder CardColorDefaults): defaults (colors).
package app.core;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T colors(Object p0, wi1 c, Object p2) {
        return null;
    }
}
