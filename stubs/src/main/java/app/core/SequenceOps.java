// Stand-in for kotlin.sequences' top-level functions (renamed SequenceOps): constrainOnce, map, toList, joinToString.
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.Sequence;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** A sequence, Iterable or Kotlin Sequence, as an Iterable. */
    static Iterable<Object> iterable(Object source) {
        // Accepts an Iterable too, where Kotlin's sequence functions take only a Sequence.
        if (source instanceof Iterable) {
            return (Iterable<Object>) source;
        }
        return () -> ((Sequence<Object>) source).iterator();
    }

    public static OnceSequence constrainOnce(Object source) {
        return new OnceSequence(source);
    }

    public static MappedSequence map(Object source, Object transform) {
        MappedSequence mapped = new MappedSequence((byte) 0);
        mapped.source = source;
        mapped.mapper = transform;
        return mapped;
    }

    public static List toList(Object source) {
        List<Object> list = new ArrayList<>();
        for (Object item : iterable(source)) {
            list.add(item);
        }
        return list;
    }

    public static String joinToString(Object source, String separator) {
        return CollectionText.join(iterable(source), separator, null, null, null, 62);
    }
}
