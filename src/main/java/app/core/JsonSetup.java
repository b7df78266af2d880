package app.core;

/** Json builder setups. Kind 11: the lecture notes' Json, which ignores keys it does not know. */
public final class JsonSetup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public JsonSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 11) {
            throw new IllegalStateException("JsonSetup kind " + this.kind);
        }
        ((PropertyScope) obj).enabled = true;
        return kotlin.Unit.INSTANCE;
    }
}
