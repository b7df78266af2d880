// Stand-in for kotlinx.serialization's UByteSerializer (renamed): hands every call to the real one.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.UByteSerializer;

public final class ByteElementSerializer implements KSerializer2 {
    public static final ByteElementSerializer INSTANCE = new ByteElementSerializer();

    private ByteElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UByteSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((kotlinx.serialization.KSerializer) UByteSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ((kotlinx.serialization.KSerializer) UByteSerializer.INSTANCE).deserialize(decoder);
    }
}
