// Stand-in for a material-icons getter (renamed holder ReferenceIcon): the Filled.Article icon.
package app.core;

public final class ReferenceIcon {
    private static CardStyle icon;

    private ReferenceIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Article");
        }
        return icon;
    }
}
