// Stand-in for kotlinx.serialization.json.Json under a renamed name: the base of JsonCodec and JsonParser (the app's Json instance).
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class Json {
    public final kotlinx.serialization.json.Json json;
    /** The serializers module; the app registers none, callers read it only before encoding. */
    public JsonSerializersModule module;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public Object decode(String string, kotlinx.serialization.DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

}
