// Stand-in for a material-icons getter (renamed holder CardsIcon): the Filled.Style icon.
package app.core;

public final class CardsIcon {
    private static ImageVector icon;

    private CardsIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Style");
        }
        return icon;
    }
}
