package app.core;

/** The "flashcards" route of the navigation graph. */
public final class NavRoute10 extends Destination {
    public static final NavRoute10 INSTANCE = new NavRoute10();

    private NavRoute10() {
        super("flashcards", 0, null, null, 0L);
    }
}
