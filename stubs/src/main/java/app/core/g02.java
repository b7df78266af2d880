// Stand-in for kotlinx.serialization.json.Json under the renamed name g02: between Json and JsonCodec, so the app's Json instances are g02 too.
package app.core;

public class g02 extends Json {
    public g02(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
