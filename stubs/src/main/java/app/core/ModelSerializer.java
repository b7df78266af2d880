// Stand-in for kotlinx.serialization's GeneratedSerializer as the renamed serializers implement it: their
// deserialize/serialize take renamed decoder/encoder wrappers; the defaults join them to the real KSerializer methods.
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface ModelSerializer extends x12, GeneratedSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder, null), value);
    }
}
