// Stand-in for Material's LocalColorScheme (renamed holder); the scheme is a ThemeColors.
package app.core;

public final class LocalTheme {
    public static final CompositionLocal key = new CompositionLocal("colorScheme", new ThemeColors() {
    });

    private LocalTheme() {
    }

    public static final CompositionLocal a = CompositionLocal.THEME;
    public static final CompositionLocal KEY = key;
}
