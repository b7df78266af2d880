package app.core;

/**
 * The row of ReportEffectRunner the default variant's list. Nothing builds that variant, and the row's
 * body is in no file either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class HistoryRowContent extends UnbuiltItemContent {
    public HistoryRowContent(byte kind) {
        super(kind);
    }
}
