// Stand-in for a material-icons getter (renamed holder DocumentStyles): the Filled.Description icon.
package app.core;

public final class DocumentStyles {
    private static CardStyle icon;

    private DocumentStyles() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Description");
        }
        return icon;
    }
}
