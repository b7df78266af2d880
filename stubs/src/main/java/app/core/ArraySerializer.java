// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (renamed): a primitive array written as a list of its
// elements, read back through an array builder (BufferBase). Its subclasses name the element writer and reader in two
// forms (serializeContent or writeValues, readElement or writeItem); each default hands on to the other form.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public abstract class ArraySerializer implements KSerializer2 {
    /** The array's descriptor: a list of the element's descriptor, named after it ("kotlin.Byte" -> "kotlin.ByteArray"). */
    public final ElementDescriptor descriptor;

    protected ArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        SerialDescriptor element = elementSerializer.getDescriptor();
        this.descriptor = new ElementDescriptor(element.getSerialName() + "Array", element);
    }

    protected ArraySerializer(ElementSerializer elementSerializer) {
        this(elementSerializer.serializer);
    }

    public abstract int sizeOf(Object array);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public void serializeContent(kotlinx.serialization.json.internal.b encoder, Object array, int size) {
        writeValues((StreamingJsonEncoder) encoder.composite, array, size);
    }

    /**
     * Throws in this stub, where kotlinx's element writer is abstract; a subclass that overrides
     * neither this nor serializeContent fails only once an array is serialized.
     */
    public void writeValues(StreamingJsonEncoder encoder, Object array, int size) {
        throw new IllegalStateException("no element writer for " + descriptor.getSerialName());
    }

    public void readElement(ElementDecoder decoder, int index, Object builder) {
        writeItem(new CompositeEncoder(decoder.decoder), index, builder);
    }

    /**
     * Throws in this stub, where kotlinx's readElement is abstract; a subclass that overrides
     * neither this nor readElement fails only once an array is deserialized.
     */
    public void writeItem(CompositeEncoder decoder, int index, Object builder) {
        throw new IllegalStateException("no element reader for " + descriptor.getSerialName());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        serializeContent(new kotlinx.serialization.json.internal.b(encoder, composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        BufferBase builder = (BufferBase) toBuilder(empty());
        int start = builder.size();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                readElement(elements, start + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(elements, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toByteArray();
    }
}
