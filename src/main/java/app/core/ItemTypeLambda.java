package app.core;

import java.util.List;

/** The content type of a lazy list's items (every kind): the lists here have one item type, so none is named. */
public final class ItemTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public List items;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
