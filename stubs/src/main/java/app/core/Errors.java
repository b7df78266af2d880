// Stand-in for a renamed kotlin error helper: throws the exception its name says, with the message given.
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Used by TaskContinuation: IllegalStateException (error()) and IllegalArgumentException (require) with a message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    // Used by ValueCollectionIterator: a collection changed under its iterator.
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    // Used by AsyncImageKt and ValueCollectionIterator: check(false) { message }.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
