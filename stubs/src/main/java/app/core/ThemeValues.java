// Stand-in for Compose's Typography (renamed as ThemeValues): named text styles; the stand-in draws no text, so each is a plain text style.
package app.core;

public interface ThemeValues {
    TypographySpec titleStyle = new TypographySpec(18.0f);
    TypographySpec bodyStyle = new TypographySpec(14.0f);
    TypographySpec labelStyle = new TypographySpec(12.0f);
    d90 colors = (d90) CompositionLocal.THEME.defaultValue;
}
