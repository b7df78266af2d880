// Stand-in for a material-icons getter (renamed holder PerformanceIcons): the Filled.Speed icon.
package app.core;

public final class PerformanceIcons {
    private static CardStyle icon;

    private PerformanceIcons() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Speed");
        }
        return icon;
    }
}
