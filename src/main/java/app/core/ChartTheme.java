/*
 * Supplies chart colors for a theme. The first call builds a ChartColors from six resolved theme
 * tokens and stores it on the ThemeSpec, so later calls for that spec return the same object.
 */
package app.core;

public abstract class ChartTheme {
    public static final float defaultElevation;

    static {
        defaultElevation = 64.0f;
    }

    public static ChartColors getChartColors(ThemeSpec themeSpec) {
        ChartColors chartColors = themeSpec.chartColors;
        // A null field means this spec's colors have not been built yet.
        if (chartColors != null) {
            return chartColors;
        }
        ChartColors chartColors2 = new ChartColors(ThemeKey.resolve(themeSpec, ThemeTokens.primary), ThemeKey.resolve(themeSpec, ThemeTokens.secondary), ThemeKey.resolve(themeSpec, ThemeTokens.tertiary), ThemeKey.resolve(themeSpec, ThemeTokens.background), ThemeKey.resolve(themeSpec, ThemeTokens.border), ThemeKey.resolve(themeSpec, ThemeTokens.text));
        themeSpec.chartColors = chartColors2;
        return chartColors2;
    }
}
