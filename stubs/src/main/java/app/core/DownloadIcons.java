// Stand-in for a material-icons getter (renamed holder DownloadIcons): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class DownloadIcons {
    private static ImageVector icon;

    private DownloadIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("DownloadIcons");
        }
        return icon;
    }
}
