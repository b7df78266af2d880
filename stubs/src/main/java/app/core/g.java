// Stand-in for kotlin's error(message) helper (renamed holder g): s throws IllegalStateException.
package app.core;

public final class g {
    private g() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    // Added for ImmutableListIterator: an index out of its list's bounds.
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Added for OrchestratorModeUiKt: an exhaustive when over an enum that matched no branch.
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Added for HttpCacheEntry: require(false) { message }.
    public static void g(String message) {
        Errors.reject(message);
    }
}
