// Stand-in for a material-icons getter (renamed holder SyncIcons): the Filled.Sync icon.
package app.core;

public final class SyncIcons {
    private static CardStyle icon;

    private SyncIcons() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Sync");
        }
        return icon;
    }
}
