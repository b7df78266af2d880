// Stand-in for Material's ColorScheme colours that the screens read from ThemeColors (renamed).
package app.core;

public class ThemeColorValues extends ColorScheme {
    /**
     * Each colour starts as a fixed constant, whereas a Material ColorScheme is built from the
     * theme in use.
     */
    public long surface = 0xFFFFFFFFL;
    public long bodyText = 0xFF49454FL;
    public long textSecondary = 0xFF625B71L;
    public long primary = 0xFF6750A4L;
    public long accent = 0xFF6750A4L;
    public long accentColor = 0xFF6750A4L;
    public long chipColor = 0xFFE8DEF8L;
    public long chipSurface = 0xFFE8DEF8L;
    public long hint = 0xFF79747EL;
    public long panelSurface = 0xFFF3EDF7L;
    public long s = 0xFF625B71L;
    public long secondaryText = 0xFF625B71L;
    public long secondaryTextColor = 0xFF625B71L;
    public long subtitleColor = 0xFF625B71L;
    public long subtleText = 0xFF79747EL;
    public long surfaceColor = 0xFFFFFFFFL;
    public long tagSurface = 0xFFE8DEF8L;
    public long textPrimary = 0xFF1D1B20L;
    public long textTertiary = 0xFF79747EL;
    public long trackColor = 0xFFE7E0ECL;
}
