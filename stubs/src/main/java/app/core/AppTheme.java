// Stand-in for the Material theme accessor (renamed AppTheme): colors = the color scheme of the current theme.
package app.core;

public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeSpec colors(wi1 composer) {
        return (ThemeSpec) composer.consume(CompositionLocal.THEME);
    }
}
