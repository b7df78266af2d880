package app.core;

/** The header of DeckImportLambda kind 6's list, which no caller builds: its body is not in the code, so it composes nothing. */
public final class HeaderSection extends UnbuiltItemContent {
    public ScreenState screenState;

    public HeaderSection(byte kind) {
        super(kind);
    }
}
