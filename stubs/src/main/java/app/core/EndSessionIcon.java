// Stand-in for a material icon holder (renamed EndSessionIcon): the Filled.Close icon, built once.
package app.core;

public final class EndSessionIcon {
    private static CardStyle cache;

    private EndSessionIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.Close");
        }
        return cache;
    }
}
