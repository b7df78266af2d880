// Stand-in for a material icon holder (renamed TagIconCache): the Filled.Label icon, built once.
package app.core;

public final class TagIconCache {
    private static CardStyle cache;

    private TagIconCache() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Label");
        }
        return cache;
    }
}
