package app.core;

/**
 * An item of ScreenComposable2's list: kind 0 (flag 1, mode 0) and kind 1 (flag 1, mode 2) bind an action to the context and a state. Its body is in no file, so it composes nothing; the fields keep what ScreenComposable2 hands it.
 */
public final class ActionBinder extends UnbuiltItemContent {
    public ActionBinder(byte kind) {
        super(kind);
    }
}
