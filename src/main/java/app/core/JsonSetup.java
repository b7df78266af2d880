package app.core;

/** Json builder setups. Kind 11: the lecture notes' Json, kind 19 the concept maps' Json; both ignore keys they do not know. */
public final class JsonSetup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public JsonSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 11 && this.kind != 19) {
            throw new IllegalStateException("JsonSetup kind " + this.kind);
        }
        ((PropertyScope) obj).enabled = true;
        return kotlin.Unit.INSTANCE;
    }
}
