// Stand-in for Compose's vector defaults (renamed): the default path fill type.
package app.core;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }

    // Used by ComposableContent: the default fill type under its other name.
    public static final int fillType = defaultFillType;

    // Used by AnalyticsIcons: the default fill type under that name.
    public static final int DEFAULT = defaultFillType;
}
