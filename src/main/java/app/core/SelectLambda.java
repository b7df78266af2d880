/*
 * On invoke, stores the captured section as state's new value, so the chip bound to that section
 * becomes the selected one.
 */
package app.core;

/** Chip clicks: kind 2 selects its section (a Period) in state. */
public final class SelectLambda implements ComposableLambda2 {
    public final byte kind;
    public Object section;
    public MutableState state;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 is handled; any other kind fails fast.
        if (this.kind != 2) {
            throw new IllegalStateException("SelectLambda kind " + this.kind);
        }
        this.state.setValue(this.section);
        return kotlin.Unit.INSTANCE;
    }
}
