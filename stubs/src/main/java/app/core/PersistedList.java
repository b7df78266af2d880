// Stand-in for kotlinx.serialization.json.Json(builderAction) under another renamed name (see JsonFactory).
package app.core;

public final class PersistedList {
    private PersistedList() {
    }

    public static JsonParser create(Object setup) {
        return JsonFactory.create(setup);
    }
}
