// Stand-in for a material-icons getter (renamed holder UndoIcons): its icon, built once (named after the holder: which
// material icon it is does not show in the callers).
package app.core;

public final class UndoIcons {
    private static CardStyle icon;

    private UndoIcons() {
    }

    public static CardStyle getIcon() {
        if (icon == null) {
            icon = new CardStyle("UndoIcons");
        }
        return icon;
    }
}
