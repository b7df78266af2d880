// Stand-in for a material-icons getter (renamed holder BellIcons): the Filled.Notifications icon.
package app.core;

public final class BellIcons {
    private static ImageVector icon;

    private BellIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Notifications");
        }
        return icon;
    }
}
