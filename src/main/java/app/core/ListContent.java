package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * List builders. Kind 5: the chat notes' messages (first: the list state; second: the loading state; third: the
 * time format), the empty state when there are none, and the thinking row while the AI answers.
 */
public final class ListContent implements ai1 {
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
                    LazyScopes.item(scope, null, new ComposableLambda(-1436017001, true, new TagCardContent((byte) 19)), 1);
                }
                for (Object message : messages) {
                    TagCardContent row = new TagCardContent((byte) 17);
                    row.first = message;
                    row.third = this.third;
                    VarHandle.storeStoreFence();
                    LazyScopes.item(scope, null, new ComposableLambda(-1436017002, true, row), 1);
                }
                if (((Boolean) ((ot2) this.second).getValue()).booleanValue()) {
                    LazyScopes.item(scope, null, new ComposableLambda(-1436017003, true, new TagCardContent((byte) 18)), 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListContent kind " + this.kind);
        }
    }
}
