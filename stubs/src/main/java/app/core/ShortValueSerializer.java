// Stand-in for kotlinx.serialization's ShortSerializer (renamed): hands every call to the real one.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortValueSerializer implements KObjectSerializer {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();

    private ShortValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ShortSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((kotlinx.serialization.KSerializer) ShortSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ShortSerializer.INSTANCE.deserialize(decoder);
    }
}
