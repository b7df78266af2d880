package app.core;

/**
 * Content lambdas of document cards: kind 19 is the open document's header card (ResearchContentLambda kind 1): a
 * Back button that runs its close action (second), the document's name and its type.
 */
public final class DocumentCardContent implements fi1 {
    public DocumentRecord first;
    public ph1 second;
    public final byte kind;

    public DocumentCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        ph1 close = this.second;
        ComposeUi.button(c, "iconButton", (kotlin.jvm.functions.Function0<Object>) close::a, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            ComposeUi.icon((wi1) c2, null, "Back", null);
            return kotlin.Unit.INSTANCE;
        });
        ComposeUi.text(c, this.first.name, null);
        ComposeUi.text(c, this.first.type, null);
        return kotlin.Unit.INSTANCE;
    }
}
