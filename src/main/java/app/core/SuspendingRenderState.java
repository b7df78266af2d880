/*
 * Continuation that keeps render and animation state across a suspension. On resumption it stores
 * the result, sets label's top bit and re-enters collectFirst with itself.
 */
package app.core;

public final class SuspendingRenderState extends Continuation2 {
    public RenderStateHolder renderState;
    public AnimationTracker animationState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowFunctionsKt.collectFirst(null, this);
    }

    public SuspendingRenderState(final CallerContinuation parent) {
        super(parent);
    }
}
