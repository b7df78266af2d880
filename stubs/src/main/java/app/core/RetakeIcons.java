// Stand-in for a material icon holder (renamed RetakeIcons): the Filled.Refresh icon, built once.
package app.core;

public final class RetakeIcons {
    private static CardStyle cache;

    private RetakeIcons() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.Refresh");
        }
        return cache;
    }
}
