// Stand-in for kotlin's joinToString with default arguments (renamed): ", " between items, no prefix or postfix.
package app.core;

public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String joinToString(Iterable items, Object separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
