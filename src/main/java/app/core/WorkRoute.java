package app.core;

/** The study session of one deck; its route carries the deck id. */
public final class WorkRoute extends Destination {
    public static final WorkRoute INSTANCE = new WorkRoute();

    private WorkRoute() {
        super("study_session/{deckId}", 0, null, null, 0L);
    }
}
