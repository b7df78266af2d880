package app.core;

import java.util.Iterator;

/** A sequence of the source's items, each through the transform (kind 1: a row's cells, ScreenAction 15). */
public final class FlowParams implements kotlin.sequences.Sequence<Object> {
    public final byte kind;
    public kotlin.sequences.Sequence source;
    public ai1 transform;

    public FlowParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator<Object> iterator() {
        Iterator items = this.source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.h(items.next());
            }
        };
    }
}
