package app.core;

/** The "app_lock" route of the navigation graph. */
public final class NavRoute9 extends Destination {
    public static final NavRoute9 INSTANCE = new NavRoute9();

    private NavRoute9() {
        super("app_lock", 0, null, null, 0L);
    }
}
