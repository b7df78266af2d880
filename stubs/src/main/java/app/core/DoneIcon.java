// Stand-in for a material icon holder (renamed DoneIcon): the Filled.CheckCircle icon, built once.
package app.core;

public final class DoneIcon {
    private static CardStyle cache;

    private DoneIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.CheckCircle");
        }
        return cache;
    }
}
