// Stand-in for okio's Buffer (obfuscated name zy): hands on to the real okio Buffer; g is its size.
package app.core;

import okio.Buffer;

public final class zy {
    public final Buffer buffer = new Buffer();
    public long g;

    /** writeByte. */
    public zy N(int b) {
        buffer.writeByte(b);
        g = buffer.size();
        return this;
    }

    /** readByteString(byteCount). */
    public p00 s(long byteCount) throws java.io.EOFException {
        p00 bytes = new p00(buffer.readByteString(byteCount));
        g = buffer.size();
        return bytes;
    }
}
