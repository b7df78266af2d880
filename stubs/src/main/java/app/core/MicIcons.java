// Stand-in for a material icon holder (renamed MicIcons): the Filled.Mic icon, built once.
package app.core;

public final class MicIcons {
    private static CardStyle cache;

    private MicIcons() {
    }

    public static CardStyle getMicIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Mic");
        }
        return cache;
    }
}
