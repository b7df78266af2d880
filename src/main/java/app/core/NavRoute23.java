package app.core;

/** The "insights" route of the navigation graph. */
public final class NavRoute23 extends Destination {
    public static final NavRoute23 INSTANCE = new NavRoute23();

    private NavRoute23() {
        super("insights", 0, null, null, 0L);
    }
}
