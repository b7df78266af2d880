package app.core;

/** The "translator" route of the navigation graph. */
public final class NavRoute38 extends Destination {
    public static final NavRoute38 INSTANCE = new NavRoute38();

    private NavRoute38() {
        super("translator", 0, null, null, 0L);
    }
}
