// Stand-in for Compose's RoundedCornerShape(dp) and an empty PaddingValues (renamed holder PaddingValues).
package app.core;

public final class PaddingValues {
    public static final UiValue NONE = UiValue.VALUE;

    private PaddingValues() {
    }

    public static CardShape of(Object... args) {
        return Shapes.rounded(args);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
