// Stand-in for the theme's CompositionLocal keys (renamed holder ThemeKey): every key gives the default color scheme.
package app.core;

public final class ThemeKey {
    public static final ThemeKeyHolder KEY = new ThemeKeyHolder(() -> CompositionLocal.THEME.defaultValue);
    public static final CompositionLocal LOCAL = CompositionLocal.THEME;
    public static final CompositionLocal LOCAL_COLORS = CompositionLocal.THEME;
    public static final CompositionLocal LOCAL_THEME = CompositionLocal.THEME;
    public static final CompositionLocal colors = CompositionLocal.THEME;
    public static final CompositionLocal instance = CompositionLocal.THEME;
    public static final CompositionLocal key = CompositionLocal.THEME;
    public static final CompositionLocal local = CompositionLocal.THEME;
    public static final CompositionLocal localColors = CompositionLocal.THEME;

    private ThemeKey() {
    }

    // StudyScreenLambda holds this one as a ThemeKeyHolder; it gives the same default scheme.
    public static final ThemeKeyHolder reference = new ThemeKeyHolder(() -> CompositionLocal.THEME.defaultValue);

    // Used by ChartTheme: the scheme's colour for a token role (Material's fromToken).
    public static long resolve(ThemeSpec spec, ColorRole role) {
        switch (role) {
            case OnPrimary: return spec.onPrimary;
            case OnPrimaryContainer: return spec.onPrimary;
            case OnSurface: return spec.onSurface;
            case OnSurfaceVariant: return spec.onSurfaceVariant;
            case Outline: return spec.outline;
            case Primary: return spec.primary;
            case SurfaceContainerHighest: return spec.surfaceVariant;
            case Secondary: return spec.secondary;
            case Tertiary: return spec.accent;
            case Background: return spec.background;
            default: return spec.surface;
        }
    }
}
