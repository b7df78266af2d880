// Stand-in for kotlin.io's InputStream.readBytes (renamed StreamBytes.readAll).
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the whole stream into one array.
 */
public final class StreamBytes {
    private StreamBytes() {
    }

    public static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
