// Stand-in for the theme's CompositionLocal keys (renamed holder ThemeLocals): every key gives the default color scheme.
package app.core;

public final class ThemeLocals {
    public static final CompositionLocal local = CompositionLocal.THEME;
    public static final CompositionLocal typography = CompositionLocal.THEME;
    public static final CompositionLocal localTypography = CompositionLocal.THEME;
    public static final CompositionLocal colorScheme = CompositionLocal.THEME;
    public static final CompositionLocal colors = CompositionLocal.THEME;
    public static final CompositionLocal THEME = CompositionLocal.THEME;
    public static final CompositionLocal COLOR_SCHEME = CompositionLocal.THEME;

    private ThemeLocals() {
    }

    // Used by CitationContentRenderer: the theme's text style for a typography token ("title", "body" or "label").
    public static TypographySpec resolve(Object token, wi1 composer) {
        if ("title".equals(token)) {
            return ThemeValues.titleStyle;
        }
        return "label".equals(token) ? ThemeValues.labelStyle : ThemeValues.bodyStyle;
    }
}
