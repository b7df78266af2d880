/*
 * Holds the suspended state of RetryExecutor.execute; resuming stores the result, sets the top bit
 * of label and calls execute again with this continuation.
 */
package app.core;

public final class RetryContinuation extends Continuation2 {
    public String message;
    public Function callback;
    public Object result;
    public final RetryExecutor owner;
    public int label;

    public RetryContinuation(RetryExecutor owner, Continuation2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
