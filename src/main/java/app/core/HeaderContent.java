package app.core;

/**
 * A list item of ReportEffectRunner variant 3. Nothing in the first commit builds that variant, and the item's
 * body is not in it either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class HeaderContent extends UnbuiltItemContent {
    public HeaderContent(byte kind) {
        super(kind);
    }
}
