// Stand-in for kotlinx.serialization.json.Json under the renamed name JsonCodec: the base of Json and JsonParser.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class JsonCodec {
    /** Json.Default. */
    public static final JsonCodec DEFAULT = new Json(kotlinx.serialization.json.Json.Default);

    public abstract Object decode(String string, DeserializationStrategy deserializer);

    public abstract String encode(SerializationStrategy serializer, Object value);

    public final Object decodeString(String string, DeserializationStrategy deserializer) {
        return decode(string, deserializer);
    }

    public final String encodeValue(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }

    /** decodeFromString; with JsonNodeSerializer.INSTANCE the text is read as a tree of JsonHolder nodes. */
    public Object parse(String string, Object deserializer) {
        if (deserializer == JsonNodeSerializer.INSTANCE) {
            return JsonNodeSerializer.INSTANCE.toNode(kotlinx.serialization.json.Json.Default.parseToJsonElement(string));
        }
        return decode(string, (DeserializationStrategy) deserializer);
    }
}
