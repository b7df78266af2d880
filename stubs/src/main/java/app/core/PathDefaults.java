// Stand-in for Compose's icon defaults (renamed holder PathDefaults): the default path fill type (NonZero).
package app.core;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }

    /** The default fill colour's argb as an icon builder reads it (black). */
    public static final int defaultColor = 0xFF000000;

    // Used by StudyGroupContent: the default fill type under its single-letter name.
    public static final int a = FILL_TYPE;

    // Used by ReviewContentLambda: the default (non-zero) fill type.
    public static final int defaultFillType = FILL_TYPE;

    // Used by StudyScreenContent3: the default fill type under its fillType name.
    public static final int fillType = FILL_TYPE;
}
