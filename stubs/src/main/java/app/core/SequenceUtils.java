// Stand-in for kotlin.sequences' toList under another renamed holder (SequenceUtils): the one body is SequenceOps'.
package app.core;

import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Object sequence) {
        return SequenceOps.toList(sequence);
    }
}
