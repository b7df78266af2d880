// Stand-in for protobuf's ByteString (renamed): an immutable run of bytes.
package app.core;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteStringWrapper(new byte[0]);

    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteStringWrapper(bytes.clone());
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        // Hashes here differ from protobuf's ByteString, which starts from the length rather than
        // 1 and never gives 0.
        return Arrays.hashCode(bytes);
    }
}
