// Stand-in for a material-icons getter (renamed holder QuizIcon): the Filled.Quiz icon.
package app.core;

public final class QuizIcon {
    private static ImageVector icon;

    private QuizIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector("Filled.Quiz");
        }
        return icon;
    }
}
