// Stand-in for kotlinx.serialization's ListSerializer under a renamed name: a list of the element serializer's values.
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListCodec implements KSerializer<List> {
    private final KSerializer real;

    public ListCodec(KSerializer element) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }
}
