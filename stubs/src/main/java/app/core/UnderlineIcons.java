// Stand-in for a material icon holder (renamed UnderlineIcons): the Filled.FormatUnderlined icon, built once.
package app.core;

public final class UnderlineIcons {
    private static CardStyle cache;

    private UnderlineIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.FormatUnderlined");
        }
        return cache;
    }
}
