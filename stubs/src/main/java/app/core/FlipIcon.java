// Stand-in for a material icon holder (renamed FlipIcon): the Filled.TouchApp icon, built once.
package app.core;

public final class FlipIcon {
    private static CardStyle cache;

    private FlipIcon() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.TouchApp");
        }
        return cache;
    }
}
