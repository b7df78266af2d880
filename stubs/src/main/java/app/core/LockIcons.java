// Stand-in for a material-icons getter (renamed holder LockIcons): the Filled.Lock icon.
package app.core;

public final class LockIcons {
    private static ImageVector icon;

    private LockIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Lock");
        }
        return icon;
    }
}
