// Stand-in for a material icon holder (renamed ImageIcons): the Filled.Image icon, built once.
package app.core;

public final class ImageIcons {
    private static CardStyle cache;

    private ImageIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Image");
        }
        return cache;
    }
}
