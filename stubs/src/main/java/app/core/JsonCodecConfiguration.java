// Stand-in for kotlinx.serialization.json.JsonConfiguration under a renamed name, as JsonCodec.configuration: the
// settings read as fields, taken from the real Json's configuration.
package app.core;

public final class JsonCodecConfiguration {
    public final String classDiscriminator;

    public JsonCodecConfiguration(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.classDiscriminator = configuration.getClassDiscriminator();
    }
}
