// Stand-in for kotlin's joinToString with default arguments (renamed CollectionText.join): null prefix, postfix and
// transform mean none.
package app.core;

public final class CollectionText {
    private CollectionText() {
    }

    public static String join(Iterable items, String separator, String prefix, String postfix, Object transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform == null ? String.valueOf(item) : String.valueOf(Invoker.call(transform, item)));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
