/*
 * Holds the suspended state of FontFetcher.fetch; resuming stores the result, sets the top bit of
 * label and calls fetch again with this continuation.
 */
package app.core;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FontFetcher owner;

    public SuspendingContinuation(FontFetcher cls, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
