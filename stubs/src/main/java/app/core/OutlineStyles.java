// Stand-in for a material icon holder (renamed OutlineStyles): the Outlined.AutoAwesome icon, built once.
package app.core;

public final class OutlineStyles {
    private static CardStyle cache;

    private OutlineStyles() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Outlined.AutoAwesome");
        }
        return cache;
    }
}
