// Stand-in for okio's ByteString (renamed): an immutable byte sequence.
package app.core;

public final class BinaryString {
    private final byte[] data;

    public BinaryString(byte[] data) {
        this.data = data;
    }

    public int length() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
