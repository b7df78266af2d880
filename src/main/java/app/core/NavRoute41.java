package app.core;

/** The "reference_formatter" route of the navigation graph. */
public final class NavRoute41 extends Destination {
    public static final NavRoute41 INSTANCE = new NavRoute41();

    private NavRoute41() {
        super("reference_formatter", 0, null, null, 0L);
    }
}
