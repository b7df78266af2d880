package app.core;

/** The "privacy_policy" route of the navigation graph. */
public final class NavRoute43 extends Destination {
    public static final NavRoute43 INSTANCE = new NavRoute43();

    private NavRoute43() {
        super("privacy_policy", 0, null, null, 0L);
    }
}
