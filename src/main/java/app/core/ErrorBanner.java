package app.core;

/**
 * Kind 5 is the label of the submit button in ResearchContentLambda's last kind (ScreenComposable2 kind 5). Nothing in the code shows what it does, so it holds the values it was built with and does nothing.
 */
public final class ErrorBanner implements fi1 {
    public ot2 first;
    public final byte kind;

    public ErrorBanner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
