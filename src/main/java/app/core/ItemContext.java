package app.core;

/** Kind 24: the progress of a study item (current / total, 0 when total is 0) for its progress indicator. */
public final class ItemContext implements ph1 {
    public final byte kind;
    public Object item;

    public ItemContext(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent2 progress = (Intent2) this.item;
        return progress.total > 0 ? (float) progress.current / progress.total : 0.0F;
    }
}
