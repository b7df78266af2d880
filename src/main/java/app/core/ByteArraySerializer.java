/*
 * Encodes and decodes byte arrays for an array serializer base class. writeValues sends the first
 * i bytes to the encoder, each as an indexed element. Decoding works on a ByteArrayBuffer:
 * toBuilder seeds it from an existing array, and writeItem reads one byte at index i and appends
 * it. sizeOf and empty supply the length and the zero-length array.
 */
package app.core;

public final class ByteArraySerializer extends ArraySerializer {
    public static final ByteArraySerializer instance = new ByteArraySerializer(ByteSerializer.INSTANCE);

    public ByteArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void writeValues(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        encoder.getClass();
        bArr.getClass();
        // Only the first i entries are written, so an i larger than bArr.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            byte b2 = bArr[i2];
            ElementDescriptor elementDescriptor = descriptor;
            elementDescriptor.getClass();
            encoder.encodeElement(elementDescriptor, i2);
            encoder.encodeByte(b2);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer();
        byteArrayBuffer.buffer = bArr;
        // length is set to the seeded array's size, so bytes appended later land after the
        // existing ones.
        byteArrayBuffer.length = bArr.length;
        byteArrayBuffer.ensureCapacity(10);
        return byteArrayBuffer;
    }

    @Override
    public final void writeItem(CompositeEncoder compositeEncoder, int i, Object obj) {
        ByteArrayBuffer byteArrayBuffer = (ByteArrayBuffer) obj;
        byteArrayBuffer.getClass();
        byte value = compositeEncoder.readByte(descriptor, i);
        // Room is ensured before the store at slot length, which then increments. For example,
        // length 3 stores at slot 3 and becomes 4.
        ArrayBuilder.ensureRoom(byteArrayBuffer);
        byte[] bArr = byteArrayBuffer.buffer;
        int i2 = byteArrayBuffer.length;
        byteArrayBuffer.length = i2 + 1;
        bArr[i2] = value;
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return bArr.length;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }
}
