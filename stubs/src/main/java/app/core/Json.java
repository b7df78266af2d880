// Stand-in for kotlinx.serialization.json.Json under a renamed name; JsonCodec and JsonParser are the same thing
// under other names (each extends the one before), so one instance serves every caller.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public final Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
