// Stand-in for kotlin.io's closeFinally (renamed CloseHelper): closes, keeping the first failure as the one thrown.
package app.core;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
