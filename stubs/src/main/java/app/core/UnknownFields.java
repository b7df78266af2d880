// Stand-in for protobuf-lite's UnknownFieldSetLite (renamed); Protobufs holds the empty one.
package app.core;

public final class UnknownFields {
    UnknownFields() {
    }

    // Used by UnknownFieldsSchema: the shared empty set, a new mutable one, and its entries (wire tag and value each),
    // the cached serialized size (-1 until computed) and whether it may still change.
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields();

    static {
        DEFAULT_INSTANCE.isMutable = false;
    }

    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
    public int memoizedSize = -1;
    public boolean isMutable = true;

    public static UnknownFields newInstance() {
        return new UnknownFields();
    }

    void add(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = Math.max(8, count * 2);
            tags = java.util.Arrays.copyOf(tags, size);
            values = java.util.Arrays.copyOf(values, size);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
        memoizedSize = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields that = (UnknownFields) other;
        return count == that.count && java.util.Arrays.equals(tags, 0, count, that.tags, 0, count)
                && java.util.Arrays.deepEquals(java.util.Arrays.copyOf(values, count), java.util.Arrays.copyOf(that.values, count));
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + java.util.Objects.hashCode(values[i]);
        }
        return hash;
    }
}
