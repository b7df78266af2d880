// Stand-in for Kotlin's InputStream.copyTo (renamed holder ResourceUtil): copies the whole stream, returns the byte count.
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
}
