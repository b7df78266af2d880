package app.core;

/** The session item of ScanFlowLambda kind 0's list, which no caller builds: its content is not known, so it adds nothing. */
public final class SessionItemLambda implements ComposableFunction3 {
    public final byte kind;
    public SessionStateSnapshot session;

    public SessionItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
