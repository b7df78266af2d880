// Stand-in for kotlinx.serialization's BuiltinSerializersKt.getNullable under a renamed name: the real nullable
// serializer, as a KSerializer2.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer2 nullable(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        // Unlike getNullable, which returns an already-nullable serializer as it is, this always
        // gives a new wrapper object.
        return new KSerializer2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
