package app.core;

/** The "cloud_sync" route of the navigation graph. */
public final class NavRoute45 extends Destination {
    public static final NavRoute45 INSTANCE = new NavRoute45();

    private NavRoute45() {
        super("cloud_sync", 0, null, null, 0L);
    }
}
