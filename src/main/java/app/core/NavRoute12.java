package app.core;

/** The "smart_notes" route of the navigation graph. */
public final class NavRoute12 extends Destination {
    public static final NavRoute12 INSTANCE = new NavRoute12();

    private NavRoute12() {
        super("smart_notes", 0, null, null, 0L);
    }
}
