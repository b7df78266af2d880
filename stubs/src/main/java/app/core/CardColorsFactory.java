// Stand-in for Compose runtime/UI functions (renamed holder CardColorsFactory): defaults (colors).
package app.core;

public final class CardColorsFactory {
    private CardColorsFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cardColors(Object p0, wi1 c, Object p2) {
        return null;
    }
}
