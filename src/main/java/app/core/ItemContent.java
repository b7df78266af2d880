package app.core;

import java.util.List;

/** The iterator behind SessionListEffect's sequence (kind 13): the list's items in order. */
public final class ItemContent implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public List items;

    public ItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.items.iterator();
    }
}
