// Stand-in for Compose runtime/UI functions (renamed holder ButtonColorsFactory): defaults (colors).
package app.core;

public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T filled(Object p0, wi1 c) {
        return null;
    }
}
