package app.core;

/**
 * A state's clear action (kind 25: the clear icon empties the text or list it holds). Kind 2: the error-report dialog's
 * dismiss request (ShowItemsList), which clears the reports (ShowItemsList.startLoading with state and context).
 */
public final class ListLambda implements ph1, ComposableLambda2 {
    public final byte kind;
    public MutableState deckState;

    public ListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            ShowItemsList.startLoading(this.state, this.context);
            return kotlin.Unit.INSTANCE;
        }
        Object value = this.deckState.getValue();
        this.deckState.setValue(value instanceof String ? "" : new java.util.ArrayList());
        return kotlin.Unit.INSTANCE;
    }

    // Kind 2's captures.
    public MutableState state;
    public android.content.Context context;

    @Override
    public final Object invoke() {
        return a();
    }
}
