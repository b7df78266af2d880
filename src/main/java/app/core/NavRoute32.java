package app.core;

/** The "ai" route of the navigation graph. */
public final class NavRoute32 extends Destination {
    public static final NavRoute32 INSTANCE = new NavRoute32();

    private NavRoute32() {
        super("ai", 0, null, null, 0L);
    }
}
