// Stand-in for kotlinx.serialization.json.JsonPrimitive (renamed): asString is its content, null for JSON null.
package app.core;

public final class JsonScalar extends JsonHolder {
    private final String content;

    public JsonScalar(String content) {
        this.content = content;
    }

    public String asString() {
        return content;
    }
}
