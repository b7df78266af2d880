// Stand-in for a material icon holder (renamed PracticeIcons): the Filled.Quiz icon, built once.
package app.core;

public final class PracticeIcons {
    private static CardStyle cache;

    private PracticeIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Quiz");
        }
        return cache;
    }
}
