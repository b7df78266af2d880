// Stand-in for a material icon holder (renamed ActionIcon): the Filled.Add icon, built once.
package app.core;

public final class ActionIcon {
    private static CardStyle cache;

    private ActionIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.Add");
        }
        return cache;
    }
}
