// Stand-in for a material-icons getter (renamed holder TimerIcon): the Filled.Timer icon.
package app.core;

public final class TimerIcon {
    private static ImageVector icon;

    private TimerIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Timer");
        }
        return icon;
    }
}
