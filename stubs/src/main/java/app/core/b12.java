// Stand-in for kotlinx.serialization's Json (renamed as b12); hands on to the real Json.
package app.core;

import kotlinx.serialization.json.Json;

public class b12 {
    public static final b12 DEFAULT = new b12(Json.Default);

    public final Json json;

    public b12(Json json) {
        this.json = json;
    }
}
