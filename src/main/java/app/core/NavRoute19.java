package app.core;

/** The "weak_spots" route of the navigation graph. */
public final class NavRoute19 extends Destination {
    public static final NavRoute19 INSTANCE = new NavRoute19();

    private NavRoute19() {
        super("weak_spots", 0, null, null, 0L);
    }
}
