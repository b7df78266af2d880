// Stand-in for the Material color scheme (renamed ThemeSpec; d90 is the same type): ARGB colours by role. It is also a ThemeColors, the type some screens cast the theme to.
// The stand-in draws nothing, so one light scheme is the default of every theme key.
package app.core;

public class ThemeSpec extends ThemeColors {
    public long textSecondary = 0xFF202124L;
    public long secondaryText = 0xFF202124L;
    public long s = 0xFF202124L;
    public long subtleText = 0xFF202124L;
    public long secondaryTextColor = 0xFF202124L;
    public long accent = 0xFF202124L;
    public long textTertiary = 0xFF202124L;
    public long surface = 0xFF202124L;
    public long primary = 0xFF202124L;
    public long panelSurface = 0xFF202124L;
    public long trackColor = 0xFF202124L;
    public long textPrimary = 0xFF202124L;
    public long tagSurface = 0xFF202124L;
    public long surfaceColor = 0xFF202124L;
    public long subtitleColor = 0xFF202124L;
    public long hint = 0xFF202124L;
    public long chipSurface = 0xFF202124L;
    public long chipColor = 0xFF202124L;
    public long bodyText = 0xFF202124L;
    public long accentColor = 0xFF202124L;
    public long textColor = 0xFF202124L;
    public long mutedText = 0xFF202124L;
    public long subtle = 0xFF202124L;
    public long secondaryColor = 0xFF202124L;
    public long containerColor = 0xFF202124L;
    public long warningColor = 0xFF202124L;
    public long surfaceVariant = 0xFF202124L;
    public long primaryColor = 0xFF202124L;
    public long panelColor = 0xFF202124L;
    public long outline = 0xFF202124L;
    public long onSurfaceVariant = 0xFF202124L;
    public long contentColor = 0xFF202124L;
    public long I = 0xFF202124L;
    public long a = 0xFF202124L;
    public long r = 0xFF202124L;
    public long G = 0xFF202124L;
    public long q = 0xFF202124L;
    public long p = 0xFF202124L;
    public long A = 0xFF202124L;
    public long onSurface = 0xFF202124L;
    public long background = 0xFF202124L;
    public long onBackground = 0xFF202124L;
    public long onPrimary = 0xFF202124L;
    public long secondary = 0xFF202124L;
    public long error = 0xFF202124L;

    // Used by ReviewContentLambda: the screen background's gradient.
    public long gradientStart = 0xFFF8FAFCL;
    public long gradientEnd = 0xFFE2E8F0L;

    // Used by ChartTheme: the chart colours, resolved once and kept on the scheme.
    public ChartColors chartColors;
}
