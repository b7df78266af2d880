package app.core;

/** The "lecture_notes" route of the navigation graph. */
public final class NavRoute13 extends Destination {
    public static final NavRoute13 INSTANCE = new NavRoute13();

    private NavRoute13() {
        super("lecture_notes", 0, null, null, 0L);
    }
}
