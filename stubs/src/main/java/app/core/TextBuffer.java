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
}
