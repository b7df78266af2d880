// Stand-in for a material icon holder (renamed SessionIcon): the Filled.Timer icon, built once.
package app.core;

public final class SessionIcon {
    private static CardStyle cache;

    private SessionIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.Timer");
        }
        return cache;
    }
}
