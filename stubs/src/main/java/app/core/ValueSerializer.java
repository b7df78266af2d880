// Stand-in for kotlinx.serialization.KSerializer under a renamed name (child serializer arrays): joined by type.
package app.core;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer extends KSerializer, RenamedSerializer {

    // Used by DefaultLocalProvider kinds 27/28 (list items): the String serializer, the element of the model lists.
    KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
