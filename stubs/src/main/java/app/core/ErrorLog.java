// Stand-in for kotlin.collections' index checks (renamed holder ErrorLog): throws IndexOutOfBoundsException.
package app.core;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
