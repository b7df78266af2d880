// Stand-in for a material-icons getter (renamed holder StyleFactory): the Filled.Sync icon.
package app.core;

public final class StyleFactory {
    private static CardStyle icon;

    private StyleFactory() {
    }

    public static CardStyle create() {
        if (icon == null) {
            icon = new CardStyle("Filled.Sync");
        }
        return icon;
    }
}
