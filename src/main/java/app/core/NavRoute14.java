package app.core;

/** The "chat_note" route of the navigation graph. */
public final class NavRoute14 extends Destination {
    public static final NavRoute14 INSTANCE = new NavRoute14();

    private NavRoute14() {
        super("chat_note", 0, null, null, 0L);
    }
}
