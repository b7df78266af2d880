// Stand-in for kotlinx.serialization.json.JsonElementSerializer (renamed): reads JSON text as JsonHolder nodes (JsonMap, JsonList, JsonScalar).
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Not a KSerializer, unlike JsonElementSerializer.
 */
public final class JsonNodeSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    private JsonNodeSerializer() {
    }

    JsonHolder toNode(JsonElement element) {
        if (element instanceof JsonObject) {
            LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                fields.put(e.getKey(), toNode(e.getValue()));
            }
            return new JsonMap(fields);
        }
        if (element instanceof JsonArray) {
            ArrayList<Object> items = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                items.add(toNode(e));
            }
            return new JsonList(items);
        }
        JsonPrimitive p = (JsonPrimitive) element;
        // JSON null gives null content, unlike kotlinx JsonNull, whose content is the text "null".
        return new JsonScalar(p instanceof kotlinx.serialization.json.JsonNull ? null : p.getContent());
    }
}
