// Stand-in for kotlin's thrown NoSuchElementException (renamed holder ErrorHelper).
package app.core;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void m(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
