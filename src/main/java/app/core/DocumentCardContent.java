package app.core;

/**
 * Content lambdas of document cards: kind 19 is the open document's header card (ResearchContentLambda kind 1, which
 * nothing in the code builds; what it draws is not known), holding the document and its close action.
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
        return j35.a;
    }
}
