package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * List builders. Kind 5: the chat notes' messages (first: the list state; second: the loading state; third: the
 * time format), the empty state when there are none, and the thinking row while the AI answers (the last two the
 * from the screen's composable singletons QuizIcons).
 */
public final class ListContent implements ai1, Action {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        switch (this.kind) {
            case 5: {
                List messages = (List) ((ot2) this.first).getValue();
                if (messages.isEmpty()) {
                    LazyScopes.item(scope, null, QuizIcons.singleton6, 1);
                }
                for (Object message : messages) {
                    TagCardContent row = new TagCardContent((byte) 17);
                    row.first = message;
                    row.third = this.third;
                    VarHandle.storeStoreFence();
                    LazyScopes.item(scope, null, new ComposableLambda(-1436017002, true, row), 1);
                }
                if (((Boolean) ((ot2) this.second).getValue()).booleanValue()) {
                    LazyScopes.item(scope, null, QuizIcons.singleton4, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListContent kind " + this.kind);
        }
    }

    // Kinds 10 and 11: click actions of ComposableContent kinds 14 and the last (which nothing builds). Kind 10, the
    // delete icon shown while there is something to delete, asks for the confirmation (state true); kind 11, the
    // recent scans' "more" button, flips whether all of them show. Both readings are guesses from the callers.
    public MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListContent kind " + this.kind);
        }
    }
}
