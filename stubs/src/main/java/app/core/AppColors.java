// Stand-in for the theme's CompositionLocal keys (renamed holder AppColors): every key gives the default color scheme.
package app.core;

public final class AppColors {
    public static final CompositionLocal LOCAL = LocalTheme.key;

    private AppColors() {
    }
}
