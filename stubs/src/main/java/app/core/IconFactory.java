// Stand-in for a material icon holder (renamed IconFactory): the Filled.Event icon, built once.
package app.core;

public final class IconFactory {
    private static CardStyle cache;

    private IconFactory() {
    }

    public static CardStyle create() {
        if (cache == null) {
            cache = new CardStyle("Filled.Event");
        }
        return cache;
    }
}
