// Stand-in for kotlinx.serialization.json.Json (renamed; Json itself is sealed): the app's configured Json instance.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonParser extends g02 implements FocusHandle {
    public JsonParser(Json json) {
        super(json);
    }

    public final Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

}
