// Stand-in for kotlin.sequences.GeneratorSequence (renamed): seed, then next(previous) until null; a DerivedSequence
// by type, the name FunctionDispatch's regex calls give it.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MatchSequence extends DerivedSequence implements Sequence<Object>, Iterable<Object> {
    public Function0 seedFunction;
    public Function1 nextFunction;

    public MatchSequence(byte kind) {
        super(kind);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Here the seed runs when the iterator is made, and each step runs inside next();
            // Kotlin's GeneratorSequence waits for hasNext or next.
            Object next = seedFunction.invoke();

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = nextFunction.invoke(current);
                return current;
            }
        };
    }
}
