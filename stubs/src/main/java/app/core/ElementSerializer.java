// Stand-in for kotlinx.serialization's String serializer under a renamed holder (ElementSerializer.stringTuple).
package app.core;

import kotlinx.serialization.KSerializer;

public final class ElementSerializer {
    public static final KSerializer stringTuple = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private ElementSerializer() {
    }

    // Used by ByteArraySerializer: under the same name, the holder of an array's element serializer (ByteSerializer).
    public KSerializer serializer;

    public ElementSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
