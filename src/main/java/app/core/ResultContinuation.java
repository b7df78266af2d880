/*
 * Holds ResultLoader.load's state between suspensions; the object fields keep its locals.
 * invokeSuspend stores the resumed result and sets the sign bit of label. It then re-enters load
 * with this continuation and null for every other argument.
 */
package app.core;

public final class ResultContinuation extends Continuation2 {
    public FlowState state;
    public Object session;
    public FlowOwner owner;
    public SourceFlow sourceFlow;
    public FlowTarget target;
    public Object flowScope;
    public Object listener;

    public Object itemList;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultLoader.load(null, null, null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
