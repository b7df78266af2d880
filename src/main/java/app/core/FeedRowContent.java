package app.core;

/**
 * The row of ReportEffectRunner variant 8's list. Nothing builds that variant, and the row's
 * body is in no file either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class FeedRowContent extends UnbuiltItemContent {
    public FeedRowContent(byte kind) {
        super(kind);
    }
}
