// Stand-in for Material's Shapes (renamed): the theme's corner shapes by size.
package app.core;

/**
 * Each size rounds all four corners by one dp radius.
 */
public class ThemeShapes {
    public CornerShape extraExtraLarge = rounded(48.0f);
    public CornerShape extraLarge = rounded(28.0f);
    public CornerShape extraLargeIncreased = rounded(32.0f);
    public CornerShape extraSmall = rounded(4.0f);
    public CornerShape large = rounded(16.0f);
    public CornerShape largeIncreased = rounded(20.0f);
    public CornerShape medium = rounded(12.0f);
    public CornerShape small = rounded(8.0f);

    private static CornerShape rounded(float dp) {
        DpValue v = new DpValue(dp);
        return new CornerShape(v, v, v, v);
    }
}
