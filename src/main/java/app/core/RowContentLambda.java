package app.core;

import java.util.List;

/**
 * A lazy list's row content (DeckStateUpdater kind 2, kind 3): the item at the row's index as a line of text; cards
 * and loading are the states the list's owner hands on to each row.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public StateHolder cards;
    public StateHolder loading;

    public RowContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, String.valueOf(this.items.get((Integer) index)), null);
        return kotlin.Unit.INSTANCE;
    }
}
