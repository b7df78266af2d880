// Stand-in for two renamed kotlinx-serialization pieces: create(setup) is Json(builderAction) (as JsonFactory.create),
// and an instance is a lazy serializer initializer whose kind picks the serializer (16: ResearchStage).
package app.core;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    public static JsonParser create(Object setup) {
        return JsonFactory.create(setup);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return ResearchStageSerialization.serializerDelegate.getValue();
            default:
                throw new IllegalStateException("No serializer for kind " + this.kind);
        }
    }
}
