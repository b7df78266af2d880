package app.core;

/**
 * A list item of ReportEffectRunner variant 8 and the default variant. Nothing builds that variant, and the item's
 * body is in no file either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class ListSectionContent extends UnbuiltItemContent {
    public ListSectionContent(byte kind) {
        super(kind);
    }
}
