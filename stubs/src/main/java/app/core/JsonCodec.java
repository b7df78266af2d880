// Stand-in for kotlinx.serialization.json.Json under the renamed name JsonCodec: the base of Json and JsonParser.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class JsonCodec {
    public abstract Object decode(String string, DeserializationStrategy deserializer);

    public abstract String encode(SerializationStrategy serializer, Object value);
}
