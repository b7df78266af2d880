package app.core;

import java.util.List;

/** A lazy list's content-type function over its items (DeckStateUpdater kind 2: kind 29, every row the same type). */
public final class RowTypeLambda implements ComposableFunction {
    public final byte kind;
    public List items;

    public RowTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
