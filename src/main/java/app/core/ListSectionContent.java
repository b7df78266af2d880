package app.core;

/**
 * A list item of ReportEffectRunner variant 8 and the default variant. Nothing in the first commit builds that variant, and the item's
 * body is not in it either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class ListSectionContent extends UnbuiltItemContent {
    public ListSectionContent(byte kind) {
        super(kind);
    }
}
