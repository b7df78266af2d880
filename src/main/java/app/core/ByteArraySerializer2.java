/*
 * Serializes byte arrays kept in a ByteArrayHolder as a list of inline byte elements. Writing
 * walks the stored array and encodes each byte at its index. Reading appends each decoded byte to
 * a ByteArrayBuilder. toBuilder seeds a builder from an existing holder so that decoding continues
 * after its content, and empty yields a holder over a zero-length array. INSTANCE pairs the
 * serializer with ByteElementSerializer.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ByteArraySerializer2 extends ArraySerializer {
    public static final ByteArraySerializer2 INSTANCE = new ByteArraySerializer2(ByteElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object any) {
        return ((ByteArrayHolder) any).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object value) {
        ByteArrayBuilder builder = (ByteArrayBuilder) value;
        builder.getClass();
        // Element i is decoded through the array's descriptor, but the byte lands at the builder's
        // position rather than at i, so stored order is arrival order.
        byte s = decoder.decodeInlineElement(descriptor, i).decodeByte();
        // Capacity is ensured before the write so that buffer[pos] stays within the array.
        ArrayBuilder.ensureDefaultCapacity(builder);
        int pos = builder.position;
        builder.position = pos + 1;
        builder.buffer[pos] = s;
    }

    @Override
    public final Object toBuilder(Object any) {
        ByteArrayHolder result = (ByteArrayHolder) any;
        byte[] bytes = result.storage;
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder takes the holder's array itself and sets position to its length, so appends
        // go after the existing bytes; for example a 3-byte holder gives position 3.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] storage = new byte[0];
        ByteArrayHolder result = new ByteArrayHolder();
        result.storage = storage;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final void serializeContent(kotlinx.serialization.json.internal.b encoder, Object any, int size) {
        byte[] result = ((ByteArrayHolder) any).storage;
        encoder.getClass();
        // Writes the first size bytes in order, each encoded through the descriptor at its own
        // index.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeByte(result[index]);
        }
    }

    public ByteArraySerializer2(KSerializer2 elementSerializer) {
        super(elementSerializer);
    }
}
