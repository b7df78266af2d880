package app.core;

/** Kind 19: the editor's dispose effect, whose result (kind 20) closes the open document when the editor leaves. */
public final class DocumentDisposer implements ai1, ph1 {
    public final byte kind;
    public Object first;

    public DocumentDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object disposableEffectScope) {
        DocumentDisposer onDispose = new DocumentDisposer((byte) 20);
        onDispose.first = this.first;
        java.lang.invoke.VarHandle.storeStoreFence();
        return onDispose;
    }

    @Override
    public final Object a() {
        ((App) this.first).close();
        return kotlin.Unit.INSTANCE;
    }
}
