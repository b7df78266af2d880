// Stand-in for the Compose runtime's composeRuntimeError (renamed): an internal check that failed.
package app.core;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
