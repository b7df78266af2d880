package app.core;

/** The "my_files" route of the navigation graph. */
public final class NavRoute24 extends Destination {
    public static final NavRoute24 INSTANCE = new NavRoute24();

    private NavRoute24() {
        super("my_files", 0, null, null, 0L);
    }
}
