// Stand-in for kotlinx.serialization.json.Json(builderAction) (renamed): runs the app's setup lambda on a config
// object and builds the real Json from the flags it set.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonParser create(Object setup) {
        ToggleConfig config = new ToggleConfig();
        if (setup instanceof Function1) {
            ((Function1) setup).invoke(config);
        }
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(config.primary || config.enabled);
            builder.setEncodeDefaults(config.secondary);
            return Unit.INSTANCE;
        });
        return new JsonParser(json);
    }
}
