package app.core;

/** The "settings" route of the navigation graph. */
public final class NavRoute47 extends Destination {
    public static final NavRoute47 INSTANCE = new NavRoute47();

    private NavRoute47() {
        super("settings", 0, null, null, 0L);
    }
}
