// Stand-in for a material-icons getter (renamed holder CardFactory): the Filled.Bookmark icon.
package app.core;

public final class CardFactory {
    private static ImageVector icon;

    private CardFactory() {
    }

    public static ImageVector b() {
        if (icon == null) {
            icon = new ImageVector("Filled.Bookmark");
        }
        return icon;
    }
}
