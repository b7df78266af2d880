// Stand-in for okio's BufferedSource (obfuscated name jq3): hands on to the real okio BufferedSource.
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/**
 * Errors in d and v come out as UncheckedIOException, while okio's readByte and readUtf8LineStrict
 * throw IOException.
 */
public final class jq3 {
    public final BufferedSource source;

    public jq3(BufferedSource source) {
        this.source = source;
    }

    /** readByte. */
    public byte d() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** readByteString(byteCount). */
    public p00 e(long byteCount) throws IOException {
        return new p00(source.readByteString(byteCount));
    }

    /** readUtf8LineStrict(limit). */
    public String v(long limit) {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
