// Stand-in for a material-icons getter (renamed holder PagesIcons): the Filled.Article icon.
package app.core;

public final class PagesIcons {
    private static CardStyle icon;

    private PagesIcons() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Article");
        }
        return icon;
    }
}
