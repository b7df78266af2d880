// Stand-in for kotlin.io's InputStream.readBytes and copyTo (renamed StreamUtils).
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads or copies the stream to its end.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}
