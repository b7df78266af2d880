// Stand-in for the theme's CompositionLocal keys (renamed holder ThemeKt): every key gives the default color scheme.
package app.core;

public final class ThemeKt {
    public static final CompositionLocal ThemeKey = LocalTheme.key;

    private ThemeKt() {
    }
}
