// Stand-in for a material-icons getter (renamed holder InlineIcon): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class InlineIcon {
    private static ImageVector icon;

    private InlineIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("InlineIcon");
        }
        return icon;
    }
}
