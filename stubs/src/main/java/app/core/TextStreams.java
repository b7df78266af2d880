// Stand-in for kotlin.io's TextStreamsKt (renamed TextStreams): readText reads the whole reader.
package app.core;

import java.io.IOException;
import java.io.Reader;

public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
