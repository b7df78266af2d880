// Stand-in for kotlin's ConstrainedOnceSequence (renamed OnceSequence): may be iterated once.
package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence<Object>, Iterable<Object> {
    private Object source;

    public OnceSequence(Object source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        Iterator<Object> it = SequenceOps.iterable(source).iterator();
        // Unlike Kotlin's atomic getAndSet, this clearing is not atomic across threads.
        source = null;
        return it;
    }
}
