// Stand-in for kotlin's precondition helpers (renamed): check/error, and failJoined throws IllegalArgumentException
// with the parts joined. It extends the app's own HomeAiPanel: the code reaches that panel as `Checks.panel`.
package app.core;

public final class Checks extends HomeAiPanel {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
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
        throw new IllegalArgumentException(message);
    }

    // Kotlin's require and check with a fixed message, as the okio trie encoder calls them.
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    // Added for PersistentVector: kotlin's error(message).
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    // Added for ListItemRenderer: a when with no matching branch.
    public static void fail() {
        throw new IllegalStateException("no branch matched");
    }
}
