package app.core;

/** The state DeckImportLambda kind 6's list hands its header and body; no caller builds that list, so nothing more of it is known. */
public final class ScreenState {
}
