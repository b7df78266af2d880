package app.core;

/** Items whose content the code does not show (ScanFlowLambda kind 0's session item, the scanner list's fixed items but its title, VxFactory): they add nothing. */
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
