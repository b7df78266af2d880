package app.core;

/**
 * Kind 3 is the import button's action of ResearchContentLambda kind 1 (holding the file picker). Nothing in the code shows what it does, so it holds the values it was built with and does nothing.
 */
public final class LaunchAction implements ph1 {
    public ll2 first;
    public final byte kind;

    public LaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return j35.a;
    }
}
