// Stand-in for a material-icons getter (renamed holder LockIcons): the Filled.Lock icon, as LockIcon builds it.
package app.core;

public final class LockIcons {
    private static ImageVector icon;

    private LockIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = (ImageVector) LockIcon.get();
        }
        return icon;
    }
}
