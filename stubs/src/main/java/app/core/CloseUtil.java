// Stand-in for kotlin's AutoCloseableKt under a renamed name: closes a resource after use, keeping the first failure.
package app.core;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw ResultKt.sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    // Used by ActionLambda2 kind 19: the same under the name it calls.
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
