// Stand-in for kotlinx.serialization's GeneratedSerializer under the renamed name that ClientCachedResponseSerializer
// and NewsItemSerializer implement: deserialize takes the renamed Decoder, serialize the json stream encoder or the
// renamed encoder wrapper; the defaults join them to the real KSerializer methods.
package app.core;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.b;

public interface GeneratedSerializer extends x12, kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(Decoder decoder);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        if (encoder instanceof StreamingJsonEncoder) {
            serialize((StreamingJsonEncoder) encoder, value);
        } else {
            serialize(new b(encoder, null), value);
        }
    }

    default void serialize(StreamingJsonEncoder encoder, Object value) {
        serialize(new b(encoder, null), value);
    }

    default void serialize(b encoder, Object value) {
        throw new kotlinx.serialization.SerializationException(getDescriptor().getSerialName() + " is written only to a JSON string");
    }
}
