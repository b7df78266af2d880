package app.core;

/**
 * A list item of ReportEffectRunner variant 0. Nothing builds that variant, and the item's
 * body is in no file either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class PrefsRowContent extends UnbuiltItemContent {
    public PrefsRowContent(byte kind) {
        super(kind);
    }
}
