// Stand-in for kotlinx.serialization.json.Json under the renamed name JsonCodec: the base of Json and JsonParser.
package app.core;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class JsonCodec {
    public abstract Object decode(String string, DeserializationStrategy deserializer);

    public abstract String encode(SerializationStrategy serializer, Object value);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final Object decodeString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeValue(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
