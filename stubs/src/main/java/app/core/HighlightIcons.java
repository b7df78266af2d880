// Stand-in for a material icon holder (renamed HighlightIcons): the Filled.Highlight icon, built once.
package app.core;

public final class HighlightIcons {
    private static CardStyle cache;

    private HighlightIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Highlight");
        }
        return cache;
    }
}
