// Stand-in for a material icon holder (renamed CodingIcons): the Filled.Code icon, built once.
package app.core;

public final class CodingIcons {
    private static CardStyle cache;

    private CodingIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Code");
        }
        return cache;
    }
}
