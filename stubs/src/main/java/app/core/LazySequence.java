// Stand-in for kotlin's Sequence { iterator } (renamed LazySequence): each iteration asks the source for an iterator.
package app.core;

import java.util.Iterator;

public final class LazySequence implements kotlin.sequences.Sequence<Object> {
    public final byte kind;
    public Object source;

    public LazySequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) Invoker.call(source);
    }
}
