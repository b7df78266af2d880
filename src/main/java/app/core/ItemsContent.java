package app.core;

/**
 * List bodies of ResearchContentLambda kind 1 (kind 2 its messages, kind 3 its documents). Nothing in the code shows what it does, so it holds the values it was built with and does nothing.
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
        return j35.a;
    }
}
