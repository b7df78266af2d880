package app.core;

import java.util.List;

/** The key of ScreenAction 17's items (kind 17): the key selector applied to the item at the index. */
public final class FlowHolder implements ComposableFunction {
    public final byte kind;
    public ai1 keySelector;
    public List items;

    public FlowHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.h(this.items.get(((Number) index).intValue()));
    }
}
