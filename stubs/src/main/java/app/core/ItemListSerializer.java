// Stand-in for kotlinx.serialization's ListSerializer(element) under another renamed name (see ListSerializerDescriptor).
package app.core;

import kotlinx.serialization.KSerializer;

public final class ItemListSerializer extends ListSerializerDescriptor {
    public ItemListSerializer(KSerializer element) {
        super(element);
    }
}
