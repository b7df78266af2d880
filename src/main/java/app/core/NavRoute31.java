package app.core;

/** The "chat_notes" route of the navigation graph. */
public final class NavRoute31 extends Destination {
    public static final NavRoute31 INSTANCE = new NavRoute31();

    private NavRoute31() {
        super("chat_notes", 0, null, null, 0L);
    }
}
