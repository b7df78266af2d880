// Stand-in for kotlin.io's InputStream.readBytes and kotlin's ResultKt.throwOnFailure (renamed IoUtils).
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Closes the stream; kotlin's readBytes leaves it open.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof FailureMarker) {
            throw ((FailureMarker) result).exception;
        }
    }
}
