/*
 * Lazily supplies the kotlinx.serialization list serializer that one of the guide's fields needs,
 * with the byte kind choosing which.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The guide feature's list serializers: 24 location, 25 steps, 27 related, 28 keywords (strings); 26 stuck (StuckItem). */
public final class LazyInit implements Function0 {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
            case 25:
            case 27:
            case 28:
                // These four kinds share one case because each field is a plain list of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 26:
                // Stuck items are objects, so their list takes the stuck-item serializer as its
                // element serializer.
                return BuiltinSerializersKt.ListSerializer(BraranoGuideStuckSerializer.INSTANCE);
            default:
                // Any other kind is a wiring error and throws.
                throw new IllegalStateException("LazyInit kind " + this.kind);
        }
    }
}
