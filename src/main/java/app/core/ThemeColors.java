/*
 * Maps each ColorKey to a corner shape. The shape comes either from the ThemeShapes provided in
 * the composition under LocalColors or from a fixed shape. Some keys return a provided shape with
 * two of its corners replaced by CornerSizes.FLAT through the three copy helpers. LocalColors is
 * created once in the static initializer from a DefaultShapesProvider.
 */
package app.core;

public abstract class ThemeColors extends ThemeColorValues {

    /** Resolves the shape for a key from the shapes provided through {@link #LocalColors}. */
    public static final ShapeProvider2 resolveColor(ColorKey color, Composer composer) {
        // Reads the ThemeShapes currently provided for LocalColors. The cast fails if a different
        // type is provided.
        ThemeShapes c = (ThemeShapes) composer.consume(LocalColors);

        switch (color.ordinal()) {
            case 0:
                return c.extraExtraLarge;
            case 1:
                return c.extraLarge;
            case 2:
                return c.extraLargeIncreased;
            case 3:
                return withPrimaryTint(c.extraLarge);
            case 4:
                return c.extraSmall;
            case 5:
                return withPrimaryTint(c.extraSmall);
            case 6:
                // Ordinals 6 and 13 ignore the provided shapes and return fixed shapes.
                return BackgroundShape.INSTANCE;
            case 7:
                return c.large;
            case 8:
                return applyDefaultColors(c.large);
            case 9:
                return c.largeIncreased;
            case 10:
                return withSecondaryTint(c.large);
            case 11:
                return withPrimaryTint(c.large);
            case 12:
                return c.medium;
            case 13:
                return CornerShapes.DEFAULT_CORNERS;
            case 14:
                return c.small;
            default:
                // Any ordinal past 14 goes to Checks.unreachable. If that returns, the result is
                // null.
                Checks.unreachable();
                return null;
        }
    }

    /**
     * Copies the shape with its first and fourth corner arguments set to FLAT and the other two
     * passed as null.
     */
    public static CornerShape applyDefaultColors(CornerShape color) {
        return CornerShape.copy(color, CornerSizes.FLAT, null, null, CornerSizes.FLAT, 6);
    }

    /**
     * Copies the shape with its third and fourth corner arguments set to FLAT and the first two
     * passed as null.
     */
    public static CornerShape withPrimaryTint(CornerShape color) {
        return CornerShape.copy(color, null, null, CornerSizes.FLAT, CornerSizes.FLAT, 3);
    }

    /**
     * Copies the shape with its second and third corner arguments set to FLAT and the first and
     * fourth passed as null.
     */
    public static CornerShape withSecondaryTint(CornerShape color) {
        return CornerShape.copy(color, null, CornerSizes.FLAT, CornerSizes.FLAT, null, 9);
    }

    public static final ThemeKeyHolder LocalColors;

    static {
        DefaultShapesProvider provider = new DefaultShapesProvider((byte) 0);
        LocalColors = new ThemeKeyHolder(provider);
    }

    // The app's accent colour (ARGB), which the hub's goals card tints.
    public static final long accent = 0xFF6366F1L;
}
