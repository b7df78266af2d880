package app.core;

/** The "subscription" route of the navigation graph. */
public final class NavRoute7 extends Destination {
    public static final NavRoute7 INSTANCE = new NavRoute7();

    private NavRoute7() {
        super("subscription", 0, null, null, 0L);
    }
}
