// Stand-in for kotlinx.serialization.json.Json(builderAction) under another renamed name (see JsonFactory).
package app.core;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonParser build(Object setup) {
        return JsonFactory.create(setup);
    }
}
