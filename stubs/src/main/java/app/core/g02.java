// Stand-in for kotlinx.serialization.json.Json under its obfuscated name g02 (the app's Json instances are JsonParsers).
package app.core;

import kotlinx.serialization.json.Json;

public abstract class g02 extends JsonCodec {
    protected g02(Json json) {
        super(json);
    }
}
