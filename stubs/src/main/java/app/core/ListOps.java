// Stand-in for kotlin.collections' take (renamed holder ListOps).
package app.core;

import java.util.List;

public final class ListOps {
    // Used by CoroutineTasks: kotlin's plus and joinToString (the prefix and postfix are empty when null).
    public static java.util.List concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList out = new java.util.ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(separator);
            }
            out.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    private ListOps() {
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    // Used by KeyPointsSection: listOf(element).
    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // Used by DocumentHandler: kotlin's listOf(vararg).
    public static List asList(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
