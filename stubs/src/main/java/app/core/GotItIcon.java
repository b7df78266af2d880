// Stand-in for a material icon holder (renamed GotItIcon): the Filled.ThumbUp icon, built once.
package app.core;

public final class GotItIcon {
    private static CardStyle cache;

    private GotItIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.ThumbUp");
        }
        return cache;
    }
}
