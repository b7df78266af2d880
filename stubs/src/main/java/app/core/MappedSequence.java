// Stand-in for kotlin's TransformingSequence (renamed MappedSequence): source with mapper applied to each item.
package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object>, Iterable<Object> {
    public final byte kind;
    public Object source;
    public Object mapper;

    /**
     * Source and mapper start null; Kotlin's TransformingSequence instead takes both as
     * constructor arguments.
     */
    public MappedSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = SequenceOps.iterable(source).iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return Invoker.call(mapper, it.next());
            }
        };
    }
}
