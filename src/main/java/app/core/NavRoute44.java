package app.core;

/** The "reminder_settings" route of the navigation graph. */
public final class NavRoute44 extends Destination {
    public static final NavRoute44 INSTANCE = new NavRoute44();

    private NavRoute44() {
        super("reminder_settings", 0, null, null, 0L);
    }
}
