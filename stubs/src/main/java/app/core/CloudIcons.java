// Stand-in for a material-icons getter (renamed holder CloudIcons): the Filled.Cloud icon.
package app.core;

public final class CloudIcons {
    private static ImageVector icon;

    private CloudIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Cloud");
        }
        return icon;
    }
}
