// Stand-in for kotlinx.serialization's SerializersModule under a renamed name: the module of a Json (handing on to the real one).
package app.core;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonSerializersModule extends ComposeKeys implements SerializerRegistry {
    public static final NodeSetter SetMeasurePolicy = ComposeKeys.KEY;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeKeys.KEY;
    public static final NodeSetter SetCompositeKeyHash = ComposeKeys.KEY;
    public static final NodeSetter SetModifier = ComposeKeys.KEY;
    public final SerializersModule module;

    public JsonSerializersModule(SerializersModule module) {
        super((byte) 0);
        this.module = module;
    }
}
