package app.core;

/**
 * The tinted icon in the badge of CardListContent's action row (kind 0). Its body is in no file, so it composes
 * nothing; the field keeps the tint the row hands it.
 */
public final class TintedIconContent extends UnbuiltItemContent {
    public long color;

    public TintedIconContent(byte kind) {
        super(kind);
    }
}
