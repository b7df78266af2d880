// Stand-in for a material-icons getter (renamed holder QuizIcon): the Filled.Quiz icon.
package app.core;

public final class QuizIcon {
    private static CardStyle icon;

    private QuizIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Quiz");
        }
        return icon;
    }
}
