// Stand-in for kotlin.io's closeFinally (Closeable.use) under another renamed name: hands on to CloseUtil.
package app.core;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseUtil.closeFinally(resource, cause);
    }
}
