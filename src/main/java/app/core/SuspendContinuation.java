/*
 * Resumes a suspended call: invokeSuspend stores the result, sets label's sign bit and hands
 * itself back to owner.execute.
 */
package app.core;

public final class SuspendContinuation extends Continuation2 {
    public CoroutineHolder holder;
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendContinuation(Owner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
