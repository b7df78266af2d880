package app.core;

/** The "library_analysis" route of the navigation graph. */
public final class NavRoute26 extends Destination {
    public static final NavRoute26 INSTANCE = new NavRoute26();

    private NavRoute26() {
        super("library_analysis", 0, null, null, 0L);
    }
}
