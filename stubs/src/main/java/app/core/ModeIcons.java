// Stand-in for a material icon holder (renamed ModeIcons): the Filled.Tune icon, built once.
package app.core;

public final class ModeIcons {
    private static CardStyle cache;

    private ModeIcons() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.Tune");
        }
        return cache;
    }
}
