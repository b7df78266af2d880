package app.core;

/** The "profile" route of the navigation graph. */
public final class NavRoute6 extends Destination {
    public static final NavRoute6 INSTANCE = new NavRoute6();

    private NavRoute6() {
        super("profile", 0, null, null, 0L);
    }
}
