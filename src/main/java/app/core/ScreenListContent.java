package app.core;

/**
 * Kind 19 is the label of the recent scans' "more" button (ComposableContent's last kind), which nothing in the code
 * builds; what it says is not known.
 */
public final class ScreenListContent implements fi1 {
    public ReadableState state;
    public final byte kind;

    public ScreenListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
