package app.core;

/** The "research" route of the navigation graph. */
public final class NavRoute5 extends Destination {
    public static final NavRoute5 INSTANCE = new NavRoute5();

    private NavRoute5() {
        super("research", 0, null, null, 0L);
    }
}
