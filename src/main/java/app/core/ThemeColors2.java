package app.core;

/**
 * Fixed color roles and sizes, all assigned once at class load.
 */
public abstract class ThemeColors2 {
    public static final ColorRole containerColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onPrimaryColor;
    public static final float containerSize;
    public static final ColorRole contentColor;
    public static final ColorRole onSurfaceVariantColor;

    static {
        CornerShapes.toDp(2.0f);
        containerColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        CornerSizeKeys shape = CornerSizeKeys.CornerExtraLarge;
        containerSize = 40.0f;
        // Same role as onSurfaceColor.
        contentColor = onSurfaceColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    }
}
