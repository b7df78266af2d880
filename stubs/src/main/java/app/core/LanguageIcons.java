// Stand-in for a material icon holder (renamed LanguageIcons): the Filled.Translate icon, built once.
package app.core;

public final class LanguageIcons {
    private static CardStyle cache;

    private LanguageIcons() {
    }

    public static CardStyle icon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Translate");
        }
        return cache;
    }

    // Used by ComposeLambda: the same icon under the getter's other name.
    public static CardStyle get() {
        return icon();
    }
}
