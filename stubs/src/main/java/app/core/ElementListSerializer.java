// Stand-in for kotlinx.serialization's ListSerializer(element) under another renamed name (see ListSerializerDescriptor).
package app.core;

import kotlinx.serialization.KSerializer;

public final class ElementListSerializer extends ListSerializerDescriptor {
    public ElementListSerializer(KSerializer element) {
        super(element);
    }
}
