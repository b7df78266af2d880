// Stand-in for the theme's CompositionLocal keys (renamed holder LocalTheme): every key gives the default color scheme.
package app.core;

public final class LocalTheme {
    public static final CompositionLocal a = CompositionLocal.THEME;
    public static final CompositionLocal key = CompositionLocal.THEME;
    public static final CompositionLocal KEY = CompositionLocal.THEME;

    private LocalTheme() {
    }
}
