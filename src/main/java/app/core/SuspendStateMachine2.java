/*
 * Continuation that stores the resumed value in result, sets the sign bit of label and re-enters
 * the worker's run with null, 0.0f and itself.
 */
package app.core;

public final class SuspendStateMachine2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendStateMachine2(SuspendWorker worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.run(null, 0.0f, this);
    }
}
