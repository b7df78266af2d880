// Stand-in for a material icon holder (renamed CardStyleProvider): the Filled.Groups icon, built once.
package app.core;

public final class CardStyleProvider {
    private static CardStyle cache;

    private CardStyleProvider() {
    }

    public static CardStyle getIcon() {
        if (cache == null) {
            cache = new CardStyle("Filled.Groups");
        }
        return cache;
    }

    // Used by StudyHubContent: the flashcards row's icon (Filled.Style), built once.
    private static CardStyle style;

    public static CardStyle get() {
        if (style == null) {
            style = new CardStyle("Filled.Style");
        }
        return style;
    }
}
