// Stand-in for kotlinx.serialization's MapEntrySerializer of String keys and values (renamed EntrySerializer.INSTANCE).
package app.core;

import kotlinx.serialization.KSerializer;

public final class EntrySerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.MapEntrySerializer(ElementSerializer.stringTuple, ElementSerializer.stringTuple);

    private EntrySerializer() {
    }
}
