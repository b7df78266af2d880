// Stand-in for Compose runtime/UI functions (renamed holder ButtonColorsFactory): defaults (colors).
package app.core;

public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T filled(Object p0, wi1 c) {
        return null;
    }

    /** ButtonDefaults.ContentPadding: 24dp across, 8dp down. */
    public static final PaddingInsets CONTENT_PADDING = new PaddingInsets(24.0F, 8.0F, 24.0F, 8.0F);
}
