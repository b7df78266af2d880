package app.core;

/** The "scanner" route of the navigation graph. */
public final class NavRoute30 extends Destination {
    public static final NavRoute30 INSTANCE = new NavRoute30();

    private NavRoute30() {
        super("scanner", 0, null, null, 0L);
    }
}
