package app.core;

/**
 * Kind 2 is the input card of ResearchContentLambda kind 1. Nothing in the code shows what it does, so it holds the values it was built with and does nothing.
 */
public final class InputCardContent implements fi1 {
    public ek0 first;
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
        return j35.a;
    }
}
