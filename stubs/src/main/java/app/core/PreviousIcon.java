// Stand-in for a material icon holder (renamed PreviousIcon): the Filled.ChevronLeft icon, built once.
package app.core;

public final class PreviousIcon {
    private static CardStyle cache;

    private PreviousIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.ChevronLeft");
        }
        return cache;
    }
}
