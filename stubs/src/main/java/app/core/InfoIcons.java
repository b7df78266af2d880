// Stand-in for a material-icons getter (renamed holder InfoIcons): the Filled.Info icon.
package app.core;

public final class InfoIcons {
    private static ImageVector icon;

    private InfoIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Info");
        }
        return icon;
    }

    public static ImageVector getIcon() {
        return get();
    }
}
