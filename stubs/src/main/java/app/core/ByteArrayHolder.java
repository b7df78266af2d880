// Stand-in for the boxed kotlin.UByteArray (renamed): its bytes.
package app.core;

public final class ByteArrayHolder {
    public byte[] storage;
}
