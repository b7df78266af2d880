// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed), as the byte array builder extends it.
package app.core;

public abstract class BufferBase {
    /** The collected elements as an array of exactly size() elements. */
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
