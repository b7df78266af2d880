package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * List bodies of the document reader (ResearchContentLambda kind 1). Kind 2: the open document's questions and
 * answers (first: the messages; second: the busy flag, which adds the thinking row). Kind 3: the documents (first),
 * each a card that opens it (RemoveItemAction 0 into second, the selected document) and its Delete button
 * (RemoveItemAction 1, which takes it off the list).
 */
public final class ItemsContent implements ai1 {
    public ot2 first;
    public ot2 second;
    public final byte kind;

    public ItemsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        if (this.kind == 2) {
            for (Object m : (List) first.getValue()) {
                ChatMessage message = (ChatMessage) m;
                LazyScopes.item(scope, null, new ComposableLambda(-1436017101, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                    ComposeUi.text((wi1) c, message.sender, null);
                    ComposeUi.text((wi1) c, message.text, null);
                    return kotlin.Unit.INSTANCE;
                }), 1);
            }
            if (((Boolean) second.getValue()).booleanValue()) {
                LazyScopes.item(scope, null, new ComposableLambda(-1436017102, true, new TagCardContent((byte) 18)), 1);
            }
            return kotlin.Unit.INSTANCE;
        }
        for (Object d : (List) first.getValue()) {
            DocumentRecord document = (DocumentRecord) d;
            RemoveItemAction open = new RemoveItemAction((byte) 0);
            open.stateFlow = (MutableState) second;
            open.item = document;
            RemoveItemAction delete = new RemoveItemAction((byte) 1);
            delete.stateFlow = (MutableState) first;
            delete.item = document;
            ComposeContentLambda card = new ComposeContentLambda((byte) 19);
            card.primary = document;
            VarHandle.storeStoreFence();
            LazyScopes.item(scope, document.id, new ComposableLambda(-1436017103, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                ComposeUi.button((wi1) c, "card", open, null, true, card);
                ComposeUi.button((wi1) c, "iconButton", delete, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    ComposeUi.icon((wi1) c2, null, "Delete", null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
