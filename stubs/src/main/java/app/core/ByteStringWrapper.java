// Stand-in for protobuf's LiteralByteString (renamed): a ByteString over its own array.
package app.core;

public final class ByteStringWrapper extends ByteString {
    public ByteStringWrapper(byte[] bytes) {
        super(bytes);
    }
}
