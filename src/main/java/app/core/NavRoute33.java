package app.core;

/** The "tutoring_hub" route of the navigation graph. */
public final class NavRoute33 extends Destination {
    public static final NavRoute33 INSTANCE = new NavRoute33();

    private NavRoute33() {
        super("tutoring_hub", 0, null, null, 0L);
    }
}
