// Stand-in for a material-icons getter (renamed holder QuizOutlineIcon): the Outlined.Quiz icon.
package app.core;

public final class QuizOutlineIcon {
    private static CardStyle icon;

    private QuizOutlineIcon() {
    }

    public static CardStyle get() {
        if (icon == null) {
            icon = new CardStyle("Outlined.Quiz");
        }
        return icon;
    }
}
