// Stand-in for Compose's Typography (renamed as ThemeValues): named text styles; the stand-in draws no text, so each is a plain text style.
package app.core;

public interface ThemeValues {
    TextStyle titleStyle = new TextStyle(18.0f);
    TextStyle bodyStyle = new TextStyle(14.0f);
    TextStyle labelStyle = new TextStyle(12.0f);
    d90 colors = (d90) CompositionLocal.THEME.defaultValue;
}
