// Stand-in for a material-icons getter (renamed holder ArrowIcons): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class ArrowIcons {
    private static CardStyle icon;

    private ArrowIcons() {
    }

    public static CardStyle getIcon() {
        if (icon == null) {
            icon = new CardStyle("ArrowIcons");
        }
        return icon;
    }
}
