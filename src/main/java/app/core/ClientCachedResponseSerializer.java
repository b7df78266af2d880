/*
 * A kotlinx.serialization serializer for ClientCachedResponse with four required elements:
 * content, provider and model as strings, and timestamp as a long. The descriptor is built once in
 * the static block and shared by every method. deserialize loops over element indices and records
 * each field it sees in a bit mask. serialize writes the four elements in index order.
 */
package app.core;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class ClientCachedResponseSerializer implements GeneratedSerializer {
    public static final ClientCachedResponseSerializer INSTANCE;
    private static final Item descriptor;

    static {
        ClientCachedResponseSerializer serializer = new ClientCachedResponseSerializer();
        INSTANCE = serializer;
        // The element order here (0 content, 1 provider, 2 model, 3 timestamp) is the index
        // contract that deserialize, serialize and childSerializers all rely on; reordering it
        // means reordering them too.
        DescriptorBuilder builder = new DescriptorBuilder("com.brarano.studyg.service.ai.ClientCachedResponse", serializer, 4);
        builder.addElement("content", false);
        builder.addElement("provider", false);
        builder.addElement("model", false);
        builder.addElement("timestamp", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Item descriptor = ClientCachedResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each decoded element sets its own bit: content 1, provider 2, model 4, timestamp 8. For
        // example, input holding only content and timestamp ends with flags 9.
        int flags = 0;
        String content = null;
        String provider = null;
        String model = null;
        long timestamp = 0;
        boolean more = true;
        int index;
        while (more) {
            // An index of -1 ends the loop once the decoder reports no more elements; any index
            // other than -1 through 3 is passed to unknownField.
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                timestamp = composite.decodeLongElement(descriptor, 3);
                                flags |= 8;
                            } else {
                                Preconditions.unknownField(index);
                                return null;
                            }
                        } else {
                            model = composite.decodeStringElement(descriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        provider = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                    }
                } else {
                    content = composite.decodeStringElement(descriptor, 0);
                    flags |= 1;
                }
            } else {
                more = false;
            }
        }
        composite.endStructure(descriptor);
        // All four fields are required
        index = 15;
        // With the flags 9 from the example above, 9 & 15 is 9 rather than 15, so no response is
        // built and throwMissingFields receives the seen mask 9 and the required mask 15.
        if (15 == (flags & 15)) {
            ClientCachedResponse response = new ClientCachedResponse();
            response.content = content;
            response.provider = provider;
            response.model = model;
            response.timestamp = timestamp;
            VarHandle.storeStoreFence();
            return response;
        }
        SerialHelper.throwMissingFields(flags, index, ClientCachedResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The array order matches the element indices: three string serializers, then the long
        // serializer for timestamp.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StreamingJsonEncoder encoder, Object value) {
        ClientCachedResponse response = (ClientCachedResponse) value;
        // getClass() throws a NullPointerException for a null value before beginStructure, so
        // nothing is written for it.
        response.getClass();
        Item descriptor = ClientCachedResponseSerializer.descriptor;
        // All four elements are written unconditionally in index order 0 to 3, so every encoded
        // object carries every field that deserialize requires.
        StreamingJsonEncoder composite = (StreamingJsonEncoder) encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, response.content);
        composite.encodeStringElement(descriptor, 1, response.provider);
        composite.encodeStringElement(descriptor, 2, response.model);
        composite.encodeLongElement(descriptor, 3, response.timestamp);
        composite.endStructure(descriptor);
    }

    @Override
    public final Item getDescriptor() {
        return descriptor;
    }
}
