// Stand-in for kotlinx.serialization.json.Json under another renamed name (the study-session screen's and ActionParser's codec); the
// app's Json instance is a JsonParser, which extends this.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec extends app.core.Json {
    /** Json.Default. */
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final JsonSerializersModule module;

    public JsonCodec(Json json) {
        super(json);
        this.module = new JsonSerializersModule(json.getSerializersModule());
    }

    public final Object decodeString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeValue(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString; with JsonNodeSerializer.INSTANCE the text is read as a tree of JsonHolder nodes. */
    public Object parse(String string, Object deserializer) {
        if (deserializer == JsonNodeSerializer.INSTANCE) {
            return JsonNodeSerializer.INSTANCE.toNode(json.parseToJsonElement(string));
        }
        return decode(string, (DeserializationStrategy) deserializer);
    }

    // Used by AnnotationDiscriminators: Json.configuration.
    public final JsonCodecConfiguration configuration = new JsonCodecConfiguration(json.getConfiguration());

    // Used by IoCoroutine: decodeFromString under its own name (JsonParser, the app's Json, has its own).
    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
