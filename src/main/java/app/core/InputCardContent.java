package app.core;

import java.lang.invoke.VarHandle;

/**
 * Kind 2 is the input card of the document reader (ResearchContentLambda kind 1): the question field (fourth; its
 * placeholder ActionIconContent 10) and the Send button (ActionIconContent 11), which asks about the document
 * (second) through LockScreenAction kind 3 on the scope (first) with the client (third), the busy flag (fifth) and
 * the messages (sixth).
 */
public final class InputCardContent implements fi1 {
    public kotlinx.coroutines.CoroutineScope first;
    public DocumentRecord second;
    public LlmClient third;
    public ot2 fourth;
    public ot2 fifth;
    public ot2 sixth;
    public final byte kind;

    public InputCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        ot2 query = this.fourth;
        kotlin.jvm.functions.Function1<Object, Object> onQuery = value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        LockScreenAction send = new LockScreenAction((byte) 3);
        send.first = query;
        send.second = this.fifth;
        send.third = this.sixth;
        send.fourth = this.second;
        send.fifth = this.first;
        send.sixth = this.third;
        VarHandle.storeStoreFence();
        ComposeUi.field(c, query.getValue(), onQuery, null, true, null, new ActionIconContent((byte) 10));
        ComposeUi.button(c, "iconButton", send, null, !((Boolean) this.fifth.getValue()).booleanValue(), new ActionIconContent((byte) 11));
        return kotlin.Unit.INSTANCE;
    }
}
