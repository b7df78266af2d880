/*
 * Resumption record for invoker.invoke: invokeSuspend stores the result, sets the top bit of label
 * while keeping its low bits, and calls invoke again with 0L and itself.
 */
package app.core;

public final class SuspendContinuation2 extends Continuation2 {
    public final SuspendInvoker invoker;
    public CoroutineScope scope;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendInvoker invoker, Continuation2 variableDeclarators) {
        super(variableDeclarators);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(0L, this);
    }
}
