package app.core;

/**
 * Kind 0 is the search button's action of ResearchContentLambda kind 3. Nothing in the code shows what it does, so it holds the values it was built with and does nothing.
 */
public final class SearchAction implements ph1 {
    public ek0 first;
    public ot2 second;
    public LlmClient third;
    public ot2 fourth;
    public ot2 fifth;
    public ot2 sixth;
    public final byte kind;

    public SearchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return j35.a;
    }
}
