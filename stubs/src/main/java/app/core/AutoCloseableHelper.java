// Stand-in for Kotlin's AutoCloseable.closeFinally (renamed holder AutoCloseableHelper).
package app.core;

public final class AutoCloseableHelper {
    private AutoCloseableHelper() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            } else {
                // Kotlin rethrows the close failure itself, but this stub wraps any failure that
                // is not a RuntimeException, errors included.
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }
    }
}
