package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for the renamed kotlin.sequences helpers. */
public final class RequireNonNullUtils {
    private RequireNonNullUtils() {
    }

    public static Object firstOrNull(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
