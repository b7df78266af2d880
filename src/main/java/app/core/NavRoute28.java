package app.core;

/** The "deck_export" route of the navigation graph. */
public final class NavRoute28 extends Destination {
    public static final NavRoute28 INSTANCE = new NavRoute28();

    private NavRoute28() {
        super("deck_export", 0, null, null, 0L);
    }
}
