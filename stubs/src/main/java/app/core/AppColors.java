// Stand-in for the theme's CompositionLocal keys (renamed holder AppColors): every key gives the default color scheme.
package app.core;

public final class AppColors {
    public static final CompositionLocal LOCAL = LocalTheme.key;

    private AppColors() {
    }

    // Used by StudyDashboardComposable: the theme's primary, secondary and tertiary colours (ARGB).
    public static final long primary = 0xFF6366F1L;
    public static final long secondary = 0xFF8B5CF6L;
    public static final long tertiary = 0xFF10B981L;
}
