// Stand-in for okio's Buffer (renamed): hands on to the real okio Buffer.
package app.core;

import okio.Buffer;

public final class TextBuffer {
    private final Buffer buffer = new Buffer();
    /** The number of bytes written. */
    public long size;

    /** Writes value as four big-endian bytes. */
    public TextBuffer writeVarInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
        return this;
    }

    /** Moves all of other's bytes to the end of this buffer. */
    public TextBuffer append(TextBuffer other) {
        buffer.write(other.buffer, other.buffer.size());
        size = buffer.size();
        other.size = 0;
        return this;
    }

    /** Writes one byte (okio's writeByte). */
    public TextBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    /** Writes value in lower-case hexadecimal without leading zeros (okio's writeHexadecimalUnsignedLong). */
    public TextBuffer writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        size = buffer.size();
        return this;
    }

    /** Reads byteCount bytes as text in the given charset and removes them. */
    public String readString(long byteCount, java.nio.charset.Charset charset) {
        try {
            String text = buffer.readString(byteCount, charset);
            size = buffer.size();
            return text;
        } catch (java.io.EOFException e) {
            // Fewer than byteCount bytes: okio's EOFException, unchecked here as in Kotlin callers.
            throw new IllegalArgumentException(e);
        }
    }
}
