// Stand-in for kotlinx.serialization.json.Json under another renamed name (the study-session screen's and the reminder
// scheduler's codec); the app's Json instance is a JsonParser, which extends this.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec extends app.core.Json {
    public final JsonSerializersModule module;

    public JsonCodec(Json json) {
        super(json);
        this.module = new JsonSerializersModule(json.getSerializersModule());
    }

    public Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeValue(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

}
