package app.core;

/** The "home" route of the navigation graph. */
public final class NavRoute2 extends Destination {
    public static final NavRoute2 INSTANCE = new NavRoute2();

    private NavRoute2() {
        super("home", 0, null, null, 0L);
    }
}
