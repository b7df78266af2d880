// Stand-in for kotlinx.serialization.json.Json under a renamed name; JsonParser is the same thing under another name.
package app.core;

public class Json extends JsonCodec {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    @Override
    public Object decode(String string, kotlinx.serialization.DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
