package app.core;

public abstract class Spacing {

    /**
     * Fixed spacing values: small 9, medium 10, large 12.
     */
    public static final int SPACING_SMALL = 9;
    public static final int SPACING_MEDIUM = 10;
    public static final int SPACING_LARGE = 12;

    // Used by KeyPointsSection: Arrangement.spacedBy under this holder's name.
    public static SpacingArrangement spacedBy(float space) {
        return new SpacingArrangement(space);
    }

    // Used by ComposableDispatch (the navigation item's widths and paddings): the same values under short names.
    public static final int SMALL = SPACING_SMALL;
    public static final int MEDIUM = SPACING_MEDIUM;
    public static final int LARGE = SPACING_LARGE;
}
