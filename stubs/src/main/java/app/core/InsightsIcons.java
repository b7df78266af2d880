// Stand-in for a material-icons getter (renamed holder InsightsIcons): the Filled.Insights icon.
package app.core;

public final class InsightsIcons {
    private static ImageVector icon;

    private InsightsIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Insights");
        }
        return icon;
    }
}
