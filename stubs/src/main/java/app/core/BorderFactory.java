// Stand-in for Compose runtime/UI functions (renamed holder BorderFactory): defaults (colors).
package app.core;

public final class BorderFactory {
    private BorderFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T buttonColors(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T colors(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return null;
    }

    /** ButtonDefaults.ContentPadding: 24dp across, 8dp down. */
    public static final PaddingValues defaultPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    /** BorderStroke(width, color). */
    public static CardBorder create(float width, long color) {
        return new CardBorder(width, color);
    }

    // Used by ComposableContent: CardDefaults.outlinedCardBorder-like border(color); the stand-in draws no borders.
    public static Border border(long color, wi1 c, int changed) {
        return null;
    }

    // Used by ReviewContentLambda: ButtonDefaults.ContentPadding.
    public static final InsetValues contentPadding = defaultPadding;

    // Used by ScanScreenContent: ButtonDefaults.ContentPadding under this holder's name.
    public static final PaddingValues INSTANCE = defaultPadding;

    // Used by ScreenContentLambda: the same padding under this name.
    public static final PaddingValues CONTENT_PADDING = defaultPadding;
}
