/*
 * Continuation for a suspending call: on resume it stores the result, sets the sign bit of label,
 * and re-enters withTimeout with itself.
 */
package app.core;

public final class SuspendStateMachine extends Continuation2 {
    public ScopeState scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AsyncUtilsKt.withTimeout(0L, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
