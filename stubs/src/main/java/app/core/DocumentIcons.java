// Stand-in for a material icon holder (renamed DocumentIcons): the Filled.Description icon, built once.
package app.core;

public final class DocumentIcons {
    private static CardStyle cache;

    private DocumentIcons() {
    }

    public static CardStyle getDocumentIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Description");
        }
        return cache;
    }
}
