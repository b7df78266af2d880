// Stand-in for a material icon holder (renamed AddIcons): the Filled.Add icon, built once.
package app.core;

public final class AddIcons {
    private static CardStyle cache;

    private AddIcons() {
    }

    public static CardStyle getAddIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Add");
        }
        return cache;
    }
}
