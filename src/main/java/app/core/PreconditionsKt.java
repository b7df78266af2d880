package app.core;

public abstract class PreconditionsKt {
    /**
     * Throws an {@link IllegalArgumentException} with the given message.
     */
    public static final void requireArgument(final String message) {
        // Always throws; code after a call to this method never runs.
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an {@link IllegalArgumentException} with the given message.
     */
    public static final Void failArgument(final String msg) {
        // Declared to return Void, yet never returns normally.
        throw new IllegalArgumentException(msg);
    }

    /**
     * Throws an {@link IllegalStateException} with the given message.
     */
    public static final void requireState(final String message) {
        // Always throws; code after a call to this method never runs.
        throw new IllegalStateException(message);
    }

    /**
     * Throws an {@link IllegalStateException} with the given message.
     */
    public static final Void failState(final String msg) {
        // Declared to return Void, yet never returns normally.
        throw new IllegalStateException(msg);
    }

    /**
     * Throws an {@link IndexOutOfBoundsException} with the given message.
     */
    public static final void failOutOfBounds(final String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
