// Stand-in for kotlin.io's Reader.readText (renamed ReaderUtils.readAll).
package app.core;

import java.io.Reader;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
