// Stand-in for kotlinx.serialization's UByteArrayBuilder (renamed): collects bytes into a UByteArray (ByteArrayHolder).
package app.core;

import java.util.Arrays;

public final class ByteArrayBuilder extends BufferBase {
    /**
     * No constructor fills this, unlike the library's builder, so set it before calling
     * ensureCapacity.
     */
    public byte[] buffer;
    public int position;

    @Override
    public Object toByteArray() {
        ByteArrayHolder result = new ByteArrayHolder();
        result.storage = Arrays.copyOf(buffer, position);
        return result;
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
