/*
 * Holds the resume state for a suspending StateOwner.load call: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls owner.load again, passing itself as the
 * continuation.
 */
package app.core;

public final class ContinuationWrapper extends Continuation2 {

    public StateOwner target;

    public Object extra;

    public Object result;

    public int label;

    public final StateOwner owner;

    public ContinuationWrapper(StateOwner thisRef, ResumeTarget $completion) {
        super($completion);
        this.owner = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
