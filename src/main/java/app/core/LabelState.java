package app.core;

/** Kind 7: the semantics action that runs {@link #action} and reports it handled. */
public final class LabelState implements Modifier {
    public final byte kind;
    public Modifier action;

    public LabelState(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
