// Stand-in for kotlinx.serialization's ListSerializer(element) under the renamed name ItemListSerializer.
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemListSerializer extends ListSerializerDescriptor {
    public ItemListSerializer(KSerializer element) {
        super(element);
    }

}
