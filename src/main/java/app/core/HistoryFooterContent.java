package app.core;

/**
 * A list item of ReportEffectRunner the default variant. Nothing builds that variant, and the item's
 * body is in no file either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class HistoryFooterContent extends UnbuiltItemContent {
    public HistoryFooterContent(byte kind) {
        super(kind);
    }
}
