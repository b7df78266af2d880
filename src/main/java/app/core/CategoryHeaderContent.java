package app.core;

/**
 * A list item of ReportEffectRunner variant 5. Nothing builds that variant, and the item's
 * body is in no file either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class CategoryHeaderContent extends UnbuiltItemContent {
    public CategoryHeaderContent(byte kind) {
        super(kind);
    }
}
