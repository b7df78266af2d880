package app.core;

/**
 * Kind 7 is the tab indicator of ResearchContentLambda kind 3. Nothing in the code shows what it does, so it holds the values it was built with and does nothing.
 */
public final class TabIndicator implements fi1 {
    public ne3 first;
    public final byte kind;

    public TabIndicator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object tabPositions, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
