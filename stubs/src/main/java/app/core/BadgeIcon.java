// Stand-in for a material icon holder (renamed BadgeIcon): the Filled.Science icon, built once.
package app.core;

public final class BadgeIcon {
    private static CardStyle cache;

    private BadgeIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.Science");
        }
        return cache;
    }
}
