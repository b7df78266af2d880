// Stand-in for kotlinx.serialization.KSerializer as some renamed serializers implement it (through KSerializer2 or
// ValueSerializer): deserialize/serialize over the renamed decoder/encoder wrappers and the descriptor under its renamed
// getter. Each default hands on to the other form, so an implementor of either form is a whole KSerializer.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface RenamedSerializer<T> extends KSerializer<T> {
    default Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.decoder);
    }

    @SuppressWarnings("unchecked")
    default void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        serialize(encoder.encoder, (T) value);
    }

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
