// Stand-in for kotlin.collections' index checks (renamed holder ErrorLog): throws IndexOutOfBoundsException.
package app.core;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    // Added for ImmutableLinkedMap: a write to a map that is no longer mutable.
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    // Added for TrieIterator: the end of an iteration.
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
