package app.core;

/** The "study_planner" route of the navigation graph. */
public final class NavRoute21 extends Destination {
    public static final NavRoute21 INSTANCE = new NavRoute21();

    private NavRoute21() {
        super("study_planner", 0, null, null, 0L);
    }
}
