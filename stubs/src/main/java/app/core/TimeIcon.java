// Stand-in for a material-icons getter (renamed holder TimeIcon): the Filled.AccessTime icon.
package app.core;

public final class TimeIcon {
    private static ImageVector icon;

    private TimeIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.AccessTime");
        }
        return icon;
    }
}
