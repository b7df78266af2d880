package app.core;

/** A state's clear action (kind 25: the clear icon empties the text or list it holds). */
public final class ListLambda implements ph1 {
    public final byte kind;
    public MutableState deckState;

    public ListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value = this.deckState.getValue();
        this.deckState.setValue(value instanceof String ? "" : new java.util.ArrayList());
        return kotlin.Unit.INSTANCE;
    }
}
