package app.core;

/** The "pdf_editor" route of the navigation graph. */
public final class NavRoute37 extends Destination {
    public static final NavRoute37 INSTANCE = new NavRoute37();

    private NavRoute37() {
        super("pdf_editor", 0, null, null, 0L);
    }
}
