package app.core;

/** The "scanner_history" route of the navigation graph. */
public final class NavRoute27 extends Destination {
    public static final NavRoute27 INSTANCE = new NavRoute27();

    private NavRoute27() {
        super("scanner_history", 0, null, null, 0L);
    }
}
