package app.core;

/** The deck list's add button (kind 4): opens the new-deck dialog of the view model (captured). */
public final class AddLambda implements ComposableLambda2 {
    public final byte kind;
    public Object captured;

    public AddLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DeckViewModel) this.captured).showCreateDialog();
        return kotlin.Unit.INSTANCE;
    }
}
