// Stand-in for Material 3's ColorScheme under a renamed name (ThemeKeyPalette): the primary colour the scan preview tints with.
package app.core;

public class ThemeKeyPalette {
    public long primary = 0xFF6750A4L;
}
