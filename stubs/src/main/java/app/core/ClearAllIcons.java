// Stand-in for a material-icons getter (renamed holder ClearAllIcons): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class ClearAllIcons {
    private static CardStyle icon;

    private ClearAllIcons() {
    }

    public static CardStyle getIcon() {
        if (icon == null) {
            icon = new CardStyle("ClearAllIcons");
        }
        return icon;
    }
}
