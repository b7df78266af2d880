package app.core;

/** The "calendar" route of the navigation graph. */
public final class NavRoute22 extends Destination {
    public static final NavRoute22 INSTANCE = new NavRoute22();

    private NavRoute22() {
        super("calendar", 0, null, null, 0L);
    }
}
