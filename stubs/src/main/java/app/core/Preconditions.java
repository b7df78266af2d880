// Stand-in for renamed precondition helpers: kotlinx.serialization's UnknownFieldException throw, kotlin's
// error(message) (IllegalStateException) and require(false) { message } (failWith).
package app.core;

import kotlinx.serialization.UnknownFieldException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    // The same throw under the names ClientCachedResponseSerializer and NewsItemSerializer call.
    public static void unknownField(int index) {
        unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        unknownIndex(index);
    }
}
