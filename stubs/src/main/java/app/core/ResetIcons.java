// Stand-in for a material icon holder (renamed ResetIcons): the Filled.Stop icon, built once.
package app.core;

public final class ResetIcons {
    private static CardStyle cache;

    private ResetIcons() {
    }

    public static CardStyle getResetIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Stop");
        }
        return cache;
    }
}
