// Stand-in for a material icon holder (renamed CorrectIcon): the Filled.Check icon, built once.
package app.core;

public final class CorrectIcon {
    private static CardStyle cache;

    private CorrectIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.Check");
        }
        return cache;
    }
}
