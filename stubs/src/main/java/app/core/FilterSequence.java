// Stand-in for kotlin's FilteringSequence (renamed FilterSequence): keeps the items for which predicate gives sendWhen.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class FilterSequence implements Sequence<Object>, Iterable<Object> {
    private final Object source;
    private final boolean sendWhen;
    private final Object predicate;

    public FilterSequence(Object source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // Filters the whole source eagerly on each iterator() call, unlike kotlin's lazy
        // FilteringSequence.
        List<Object> out = new ArrayList<>();
        for (Object item : SequenceOps.iterable(source)) {
            if (Boolean.TRUE.equals(Invoker.call(predicate, item)) == sendWhen) {
                out.add(item);
            }
        }
        return out.iterator();
    }
}
