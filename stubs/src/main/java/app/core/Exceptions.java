// Stand-in for kotlin's NoSuchElementException thrower (renamed Exceptions.noSuchElement).
package app.core;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
