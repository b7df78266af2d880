// Stand-in for kotlin.io's closeFinally under the name CloseUtils; the one body is CloseUtil's.
package app.core;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseUtil.closeFinally(resource, cause);
    }
}
