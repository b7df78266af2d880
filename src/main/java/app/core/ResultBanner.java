package app.core;

/**
 * The result item of ScreenComposable2's default list (kind 1, key brarano_result): the context, the items and the result text. Its body is in no file, so it composes nothing; the fields keep what ScreenComposable2 hands it.
 */
public final class ResultBanner extends UnbuiltItemContent {
    public ResultBanner(byte kind) {
        super(kind);
    }
}
