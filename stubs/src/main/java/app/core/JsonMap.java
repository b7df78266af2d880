// Stand-in for kotlinx.serialization.json.JsonObject (renamed): get(key) gives the field's node.
package app.core;

import java.util.Map;

public final class JsonMap extends JsonHolder {
    public final Map<String, Object> fields;

    public JsonMap(Map<String, Object> fields) {
        this.fields = fields;
    }

    public Object get(Object key) {
        return fields.get(key);
    }
}
