package app.core;

/**
 * Kind 0 is the click of the analysis result card (ComposableContent kind 1). Nothing in the code shows what it
 * does, so it holds the state it was built with and does nothing.
 */
public final class ResultCardContent implements Action, ph1 {
    public MutableState deckList;
    public final byte kind;

    public ResultCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
