package app.core;

/** The "quizzes" route of the navigation graph. */
public final class NavRoute11 extends Destination {
    public static final NavRoute11 INSTANCE = new NavRoute11();

    private NavRoute11() {
        super("quizzes", 0, null, null, 0L);
    }
}
