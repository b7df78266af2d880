// Stand-in for Material's ColorScheme under another renamed name (ColorScheme): the base of ThemeColorValues, so the
// theme object (d90) is one; secondaryText is the colour its readers take.
package app.core;

public class ColorScheme {
    public long secondaryText = 0xFF625B71L;
}
