// Stand-in for kotlin's derived sequences (renamed DerivedSequence): kind 4 is sortedBy(function) of source, kind 5
// map(function) of source; subclasses (MatchSequence) give their own iterator.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public class DerivedSequence implements Sequence<Object>, Iterable<Object> {
    public final byte kind;
    public Object source;
    public Object function;

    public DerivedSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> out = new ArrayList<>();
        for (Object item : SequenceOps.iterable(source)) {
            out.add(kind == 4 ? item : Invoker.call(function, item));
        }
        if (kind == 4) {
            out.sort((a, b) -> ((Comparable) Invoker.call(function, a)).compareTo(Invoker.call(function, b)));
        }
        return out.iterator();
    }
}
