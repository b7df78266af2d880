// Stand-in for a material-icons getter (renamed holder QuizStyles): the Filled.Quiz icon.
package app.core;

public final class QuizStyles {
    private static CardStyle icon;

    private QuizStyles() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Filled.Quiz");
        }
        return icon;
    }
}
