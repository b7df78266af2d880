// Stand-in for the byte string factory of a renamed library (ByteString.encodeUtf8).
package app.core;

import java.nio.charset.StandardCharsets;

public final class ByteSequences {
    private ByteSequences() {
    }

    /** The UTF-8 bytes of text. */
    public static ByteSequence of(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
