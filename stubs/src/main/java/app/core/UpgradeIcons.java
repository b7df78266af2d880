// Stand-in for a material-icons getter (renamed holder UpgradeIcons): the Filled.Upgrade icon.
package app.core;

public final class UpgradeIcons {
    private static CardStyle icon;

    private UpgradeIcons() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Upgrade");
        }
        return icon;
    }
}
