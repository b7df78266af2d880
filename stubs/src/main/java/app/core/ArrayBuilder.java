// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default (renamed): room for one more element.
package app.core;

public final class ArrayBuilder {
    private ArrayBuilder() {
    }

    public static void ensureRoom(BufferBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public static void ensureDefaultCapacity(BufferBase builder) {
        ensureRoom(builder);
    }
}
