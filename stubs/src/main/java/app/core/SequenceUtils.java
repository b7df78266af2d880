// Stand-in for kotlin.sequences' toList (renamed holder SequenceUtils).
package app.core;

import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
