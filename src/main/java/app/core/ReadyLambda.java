package app.core;

/** The signature dialog's save (kind 8): keeps the drawn signature for placing and closes the dialog. */
public final class ReadyLambda implements ai1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ReadyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object signature) {
        ((ot2) this.first).setValue(signature);
        ((ot2) this.second).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
