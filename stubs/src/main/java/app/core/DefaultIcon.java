// Stand-in for a material-icons getter (renamed holder DefaultIcon): the Filled.AutoAwesome icon.
package app.core;

public final class DefaultIcon {
    private static ImageVector icon;

    private DefaultIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.AutoAwesome");
        }
        return icon;
    }
}
