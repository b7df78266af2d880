// Stand-in for the Compose runtime's internal-error helper (renamed ComposeErrors).
package app.core;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose runtime error: " + message);
    }
}
