// Stand-in for an immutable byte string of a renamed library (okio's/protobuf's ByteString): DEFAULT is the empty one.
package app.core;

public final class ByteSequence {
    public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
