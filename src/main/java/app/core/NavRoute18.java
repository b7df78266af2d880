package app.core;

/** The "exam_quiz" route of the navigation graph. */
public final class NavRoute18 extends Destination {
    public static final NavRoute18 INSTANCE = new NavRoute18();

    private NavRoute18() {
        super("exam_quiz", 0, null, null, 0L);
    }
}
