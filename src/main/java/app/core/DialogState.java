package app.core;

/**
 * An item of ScreenComposable2's flag 2 list (kind 0): a list, a controller, a scope, the context and five states. Its body is in no file, so it composes nothing; the fields keep what ScreenComposable2 hands it.
 */
public final class DialogState extends UnbuiltItemContent {
    public Object ninth;

    public DialogState(byte kind) {
        super(kind);
    }
}
