package app.core;

/**
 * The first item of ScreenComposable2's default list (kind 0): the states of its header. Its body is in no file, so it composes nothing; the fields keep what ScreenComposable2 hands it.
 */
public final class Ticker extends UnbuiltItemContent {
    public Ticker(byte kind) {
        super(kind);
    }
}
