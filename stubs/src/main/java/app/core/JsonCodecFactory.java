// Stand-in for kotlinx.serialization.json.Json(builderAction) under another renamed name (see JsonFactory).
package app.core;

public final class JsonCodecFactory {
    private JsonCodecFactory() {
    }

    public static JsonCodec create(Object setup) {
        return JsonFactory.create(setup);
    }
}
