package app.core;

/** The "achievements" route of the navigation graph. */
public final class NavRoute46 extends Destination {
    public static final NavRoute46 INSTANCE = new NavRoute46();

    private NavRoute46() {
        super("achievements", 0, null, null, 0L);
    }
}
