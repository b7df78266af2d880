// Stand-in for kotlin's precondition helpers (renamed): check/error, and failJoined throws IllegalArgumentException
// with the parts joined. It extends the app's own HomeAiPanel: the code reaches that panel as `Checks.panel`.
package app.core;

public final class Checks extends HomeAiPanel {
    // Used by CoroutineTasks: a failed cast of a created instance, and string concatenation.
    public static void castFailure(Object instance) {
        throw new ClassCastException(String.valueOf(instance));
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void failJoined(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's require(false) { message }. */
    public static void requireFailed(String message) {
        argumentError(message);
    }

    // Kotlin's require and check with a fixed message, as the okio trie encoder calls them.
    public static void require(String message) {
        argumentError(message);
    }

    public static void check(String message) {
        illegalState(message);
    }

    // Used by PersistentVector: kotlin's error(message).
    public static void stateError(String message) {
        illegalState(message);
    }

    // Used by ToolsCards: kotlin's Intrinsics.areEqual.
    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // Used by ListItemRenderer: a when with no matching branch.
    public static void fail() {
        throw new IllegalStateException("no branch matched");
    }

    // Kotlin's NoWhenBranchMatchedException (ReportEffectRunner).
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Used by EofAwareSource: require(false) { message }.
    public static void illegalArgument(String message) {
        Errors.reject(message);
    }

    // Called by TransportRuntime.getInstance before initialize: throws IllegalStateException.
    public static void throwIllegalState(String message) {
        Errors.illegalState(message);
    }
}
