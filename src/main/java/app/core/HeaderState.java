package app.core;

/**
 * The first item of ScreenComposable2's flag 2 list (kind 4): the states of its header. Its body is in no file, so it composes nothing; the fields keep what ScreenComposable2 hands it.
 */
public final class HeaderState extends UnbuiltItemContent {
    public HeaderState(byte kind) {
        super(kind);
    }
}
