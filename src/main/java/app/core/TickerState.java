package app.core;

/**
 * An item of ScreenComposable2's default list (kind 1), shown while its Boolean state holds true. Its body is in no file, so it composes nothing; the fields keep what ScreenComposable2 hands it.
 */
public final class TickerState extends UnbuiltItemContent {
    public TickerState(byte kind) {
        super(kind);
    }
}
