// Stand-in for Material's ColorScheme colours that the screens read from ThemeColors (renamed).
package app.core;

public class ThemeColorValues {
    public long surface = 0xFFFFFFFFL;
    public long bodyText = 0xFF49454FL;
    public long textSecondary = 0xFF625B71L;
    public long primary = 0xFF6750A4L;
}
