// Stand-in for kotlinx.serialization's UnknownFieldException throw helper (renamed), and for kotlin's
// require(false) { message } (failWith).
package app.core;

import kotlinx.serialization.UnknownFieldException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failWith(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }


    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
