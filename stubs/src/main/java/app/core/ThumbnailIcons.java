// Stand-in for a material-icons getter (renamed holder ThumbnailIcons): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class ThumbnailIcons {
    private static CardStyle icon;

    private ThumbnailIcons() {
    }

    public static CardStyle getIcon() {
        if (icon == null) {
            icon = new CardStyle("ThumbnailIcons");
        }
        return icon;
    }
}
