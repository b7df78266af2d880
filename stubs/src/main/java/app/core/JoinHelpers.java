// Stand-in for kotlin's joinToString with default arguments (renamed JoinHelpers): CollectionsKt's body, the defaults mask as kotlin's.
package app.core;

public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String joinToString(Iterable items, Object separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, (CharSequence) separator, (CharSequence) prefix, (CharSequence) postfix, transform, defaults);
    }
}
