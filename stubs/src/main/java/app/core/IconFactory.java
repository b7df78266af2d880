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

    // Used by ComposeLambdaHolder: the default icon of its add buttons (Filled.Add), built once.
    private static CardStyle defaultIcon;

    public static CardStyle defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new CardStyle("Filled.Add");
        }
        return defaultIcon;
    }
}
