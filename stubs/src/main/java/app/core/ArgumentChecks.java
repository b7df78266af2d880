// Stand-in for kotlin's require(...) failure under a renamed name: throws IllegalArgumentException with the message.
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
