// Stand-in for kotlinx.serialization's ListSerializer(element) under another renamed name (see ListSerializerDescriptor).
package app.core;

import kotlinx.serialization.KSerializer;

public final class ListOfSerializer extends ListSerializerDescriptor {
    public ListOfSerializer(KSerializer element) {
        super(element);
    }
}
