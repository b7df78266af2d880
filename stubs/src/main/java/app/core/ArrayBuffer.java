// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed), as the long array builder extends it.
package app.core;

public abstract class ArrayBuffer {
    /** The collected elements as an array of exactly getCount() elements. */
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getCount();
}
