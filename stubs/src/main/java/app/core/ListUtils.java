// Stand-in for kotlin.collections chunked/firstOrNull (renamed holder ListUtils).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList chunked(List list, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }

    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    // Used by ActionLambda2: Iterable/Sequence.toList.
    public static List toList(Object source) {
        ArrayList out = new ArrayList();
        // Only an Iterable is accepted here, so a Kotlin Sequence that is not also Iterable fails
        // this cast, whereas Kotlin's Sequence.toList takes any Sequence.
        for (Object o : (Iterable) source) {
            out.add(o);
        }
        return out;
    }

    // Used by the scanner (DeckStateUpdater, ScannerHelpers): kotlin's plus(list, list), plus(list, element), listOf(element).
    public static List concat(List first, List second) {
        ArrayList out = new ArrayList(first);
        out.addAll(second);
        return out;
    }

    public static List append(List list, Object element) {
        ArrayList out = new ArrayList(list);
        out.add(element);
        return out;
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
