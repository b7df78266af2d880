/*
 * Resumption record for owner.await: invokeSuspend keeps the result in value, sets the top bit of
 * label without clearing its low bits, and calls await again with itself.
 */
package app.core;

public final class ContinuationWrapper2 extends Continuation2 {
    public final SuspendOwner owner;
    public Object value;
    public int label;

    public ContinuationWrapper2(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
