// Stand-in for a material icon holder (renamed DefaultIcons): the Filled.Description icon, built once.
package app.core;

public final class DefaultIcons {
    private static CardStyle cache;

    private DefaultIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Description");
        }
        return cache;
    }
}
