package app.core;

/** The "notes" route of the navigation graph. */
public final class NavRoute3 extends Destination {
    public static final NavRoute3 INSTANCE = new NavRoute3();

    private NavRoute3() {
        super("notes", 0, null, null, 0L);
    }
}
