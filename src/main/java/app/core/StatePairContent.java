package app.core;

/**
 * A list item of ReportEffectRunner variant 0. Nothing in the first commit builds that variant, and the item's
 * body is not in it either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class StatePairContent extends UnbuiltItemContent {
    public StatePairContent(byte kind) {
        super(kind);
    }
}
