package app.core;

import java.util.List;

/** The content type of ScreenAction 22's item group (the study list's pending items, kind 4): no item names one, so every item has none. */
public final class ChunkBlock implements ComposableFunction {
    public final byte kind;
    public List items;

    public ChunkBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
