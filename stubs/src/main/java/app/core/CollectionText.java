// Stand-in for kotlin's joinToString with default arguments (renamed CollectionText.join): null prefix, postfix and
// transform mean none.
package app.core;

public final class CollectionText {
    private CollectionText() {
    }

    public static String join(Iterable items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
