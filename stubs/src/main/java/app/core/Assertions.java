// Stand-in for the renamed Compose helper that throws on a broken layout invariant (AlignmentLines calls fail).
package app.core;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Used by FocusRequester: a failed precondition with its message.
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
