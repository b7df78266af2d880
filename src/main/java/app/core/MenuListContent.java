package app.core;

/**
 * Kind 3 is the list body of ResearchContentLambda kind 2. Nothing in the code shows what it does, so it holds the values it was built with and does nothing.
 */
public final class MenuListContent implements ai1 {
    public ot2 first;
    public ph1 second;
    public ph1 third;
    public ph1 fourth;
    public ph1 fifth;
    public ph1 sixth;
    public ph1 seventh;
    public ot2 eighth;
    public android.content.Context ninth;
    public final byte kind;

    public MenuListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
