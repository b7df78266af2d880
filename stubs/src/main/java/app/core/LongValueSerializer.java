// Stand-in for kotlinx.serialization's LongSerializer (renamed): hands every call to the real one.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public class LongValueSerializer implements ValueSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    protected LongValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((kotlinx.serialization.KSerializer) LongSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
