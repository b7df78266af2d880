// Stand-in for a material-icons getter (renamed holder PasteIconProvider): the Filled.ContentPaste icon, built once.
package app.core;

public final class PasteIconProvider {
    private static CardStyle icon;

    private PasteIconProvider() {
    }

    public static CardStyle icon() {
        if (icon == null) {
            icon = new CardStyle("Filled.ContentPaste");
        }
        return icon;
    }
}
