// Stand-in for kotlinx.serialization.json.Json under a renamed name; JsonParser is the same thing under another name.
package app.core;

public class Json {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
