/*
 * Continuation that stores the resumed value in result, sets the sign bit of label and calls the
 * owner's resume with null and itself, returning whatever resume returns.
 */
package app.core;

public final class SuspendedSession extends Continuation2 {
    public SessionState state;
    public boolean flag;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendedSession(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
