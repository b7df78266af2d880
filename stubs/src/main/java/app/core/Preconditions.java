// Stand-in for renamed precondition helpers: kotlinx.serialization's UnknownFieldException throw, and kotlin's
// error(message) (IllegalStateException).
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
}
