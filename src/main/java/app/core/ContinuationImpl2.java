/*
 * Saves Repository.fetch state across suspension; invokeSuspend stores the incoming result and
 * re-enters fetch with this object.
 */
package app.core;

public final class ContinuationImpl2 extends Continuation2 {
    public boolean resumed;
    public Object result;
    public int label;
    public final Repository this$0;
    public StreamSession session;
    public RequestContext context;
    public String tag;
    public ResponseHandler responseHandler;
    public String name;

    public ContinuationImpl2(Repository repository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, false, this);
    }
}
