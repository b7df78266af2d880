package app.core;

/** The "study_buddy" route of the navigation graph. */
public final class NavRoute34 extends Destination {
    public static final NavRoute34 INSTANCE = new NavRoute34();

    private NavRoute34() {
        super("study_buddy", 0, null, null, 0L);
    }
}
