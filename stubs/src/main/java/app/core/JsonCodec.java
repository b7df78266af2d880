// Stand-in for kotlinx.serialization.json.Json under another renamed name (the study-session screen's codec).
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class JsonCodec extends Json {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final Object decodeString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeValue(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
