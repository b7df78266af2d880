package app.core;

/** The "focus_timer" route of the navigation graph. */
public final class NavRoute20 extends Destination {
    public static final NavRoute20 INSTANCE = new NavRoute20();

    private NavRoute20() {
        super("focus_timer", 0, null, null, 0L);
    }
}
