package app.core;

/**
 * A list item of ReportEffectRunner the default variant. Nothing in the first commit builds that variant, and the item's
 * body is not in it either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class HistoryFooterContent extends UnbuiltItemContent {
    public HistoryFooterContent(byte kind) {
        super(kind);
    }
}
