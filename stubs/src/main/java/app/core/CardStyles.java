// Stand-in for a material icon holder (renamed CardStyles): the Filled.AutoAwesome icon, built once.
package app.core;

public final class CardStyles {
    private static CardStyle cache;

    private CardStyles() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.AutoAwesome");
        }
        return cache;
    }
}
