// Stand-in for a material-icons getter (renamed holder QuizOutlineIcon): the Outlined.Quiz icon, which
// QuizIcons.getQuizIcon also builds.
package app.core;

public final class QuizOutlineIcon {
    private QuizOutlineIcon() {
    }

    public static CardStyle get() {
        return QuizIcons.getQuizIcon();
    }
}
