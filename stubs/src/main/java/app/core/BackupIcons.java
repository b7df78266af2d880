// Stand-in for a material-icons getter (renamed holder BackupIcons): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class BackupIcons {
    private static CardStyle icon;

    private BackupIcons() {
    }

    public static CardStyle getIcon() {
        if (icon == null) {
            icon = new CardStyle("BackupIcons");
        }
        return icon;
    }
}
