// Stand-in for Material3's LocalColorScheme (renamed): the composition local of the theme.
package app.core;

public final class ThemeLocalKeys {
    public static final CompositionLocal THEME = new CompositionLocal("theme", new theme());

    private ThemeLocalKeys() {
    }
}
