// Stand-in for a material icon holder (renamed ShareIcons): its icon, built once.
package app.core;

public final class ShareIcons {
    private static CardStyle cache;

    private ShareIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Share");
        }
        return cache;
    }
}
