// Stand-in for Kotlin's InputStream.copyTo and collections position check (renamed holder ResourceUtil): copies the whole stream, returns the byte count.
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }

    // Called by ReadOnlyListIterator: kotlin.collections' position check (0..size inclusive).
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
