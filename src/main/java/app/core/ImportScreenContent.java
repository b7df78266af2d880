package app.core;

/** The header item of DeckImportLambda kind 2's list, which no caller builds; its content is not in the code. */
public final class ImportScreenContent {
    public static final ComposableLambda header = new ComposableLambda(-1652374553, false, new SessionItemLambda((byte) 10));

    private ImportScreenContent() {
    }
}
