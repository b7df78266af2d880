// Stand-in for a material-icons getter (renamed holder ImportIcon): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class ImportIcon {
    private static ImageVector icon;

    private ImportIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("ImportIcon");
        }
        return icon;
    }
}
