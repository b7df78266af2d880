// Stand-in for a material-icons getter (renamed holder DueCardsIcon): the Filled.Style icon.
package app.core;

public final class DueCardsIcon {
    private static ImageVector icon;

    private DueCardsIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Style");
        }
        return icon;
    }
}
