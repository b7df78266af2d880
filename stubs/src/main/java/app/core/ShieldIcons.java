// Stand-in for a material icon holder (renamed ShieldIcons): the Filled.VerifiedUser icon, built once.
package app.core;

public final class ShieldIcons {
    private static CardStyle cache;

    private ShieldIcons() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.VerifiedUser");
        }
        return cache;
    }
}
