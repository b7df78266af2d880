// Stand-in for Material's LocalColorScheme (renamed holder); the scheme is a ThemeColors. a and KEY are the same key.
package app.core;

public final class LocalTheme {
    public static final CompositionLocal key = new CompositionLocal("colorScheme", new ThemeColors() {
    });
    public static final CompositionLocal a = key;
    public static final CompositionLocal KEY = key;

    private LocalTheme() {
    }
}
