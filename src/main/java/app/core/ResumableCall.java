/*
 * Continuation frame for requestReply: on resumption it stores the result, sets the sign bit of
 * label and calls requestReply again, passing itself.
 */
package app.core;

public final class ResumableCall extends Continuation2 {
    public Object result;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AssistantScreensKt.requestReply((LlmClient) null, (String) null, (String) null, (java.util.List) null, this);
    }
}
