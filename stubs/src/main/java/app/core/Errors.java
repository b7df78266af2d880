// Stand-in for a renamed kotlin error helper: throws the exception its name says, with the message given.
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
