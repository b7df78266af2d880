// Stand-in for kotlinx.serialization.KSerializer under a renamed name: joined to the real interface by type.
package app.core;

import kotlinx.serialization.KSerializer;

public interface KSerializer2<T> extends KSerializer<T>, RenamedSerializer<T> {

    // Used by RepeatedFieldDecoder: deserialize and the descriptor under their renamed names.
    default Object decode(InputDecoder decoder) {
        return deserialize(decoder);
    }

    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
