// Stand-in for kotlin's error(message) helper (renamed holder g): s throws IllegalStateException.
package app.core;

public final class g {
    private g() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    // Used by ImmutableListIterator: an index out of its list's bounds.
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Used by OrchestratorModeUiKt: an exhaustive when over an enum that matched no branch.
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Used by HttpCacheEntry: require(false) { message }.
    public static void g(String message) {
        Errors.reject(message);
    }
}
