// Stand-in for a material-icons getter (renamed holder ToolbarIcon): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class ToolbarIcon {
    private static ImageVector icon;

    private ToolbarIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("ToolbarIcon");
        }
        return icon;
    }
}
