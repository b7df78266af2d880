// Stand-in for a material-icons getter (renamed holder PlayIcons): the Filled.PlayArrow icon.
package app.core;

public final class PlayIcons {
    private static ImageVector icon;

    private PlayIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.PlayArrow");
        }
        return icon;
    }

    public static ImageVector getPlayIcon() {
        return get();
    }
}
