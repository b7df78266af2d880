package app.core;

/** An item of DeckImportLambda kind 6's list, which no caller builds: its body is not in the code, so it composes nothing. */
public final class ManageCardsScreen extends UnbuiltItemContent {
    public MutableState state;

    public ManageCardsScreen(byte kind) {
        super(kind);
    }
}
