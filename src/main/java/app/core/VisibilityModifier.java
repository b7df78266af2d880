package app.core;

/** Kind 21: the advanced cloud-sync dialog's dismiss: visible becomes false. */
public final class VisibilityModifier implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public MutableState visible;

    public VisibilityModifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 21) {
            throw new IllegalStateException("VisibilityModifier kind " + this.kind);
        }
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
