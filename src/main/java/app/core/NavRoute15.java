package app.core;

/** The "review_session" route of the navigation graph. */
public final class NavRoute15 extends Destination {
    public static final NavRoute15 INSTANCE = new NavRoute15();

    private NavRoute15() {
        super("review_session", 0, null, null, 0L);
    }
}
