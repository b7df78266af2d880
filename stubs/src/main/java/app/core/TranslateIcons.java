// Stand-in for a material icon holder (renamed TranslateIcons): the Filled.Translate icon, built once.
package app.core;

public final class TranslateIcons {
    private static CardStyle cache;

    private TranslateIcons() {
    }

    public static CardStyle get() {
        if (cache == null) {
            cache = new CardStyle("Filled.Translate");
        }
        return cache;
    }

    // Used by StudyScreenContent3: the icon under its getTranslateIcon name.
    public static CardStyle getTranslateIcon() {
        return get();
    }
}
