package app.core;

/** Stand-in for the renamed kotlin CoroutineContext.plus. */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static vj0 create(vj0 context, vj0 added) {
        return context.F(added);
    }
}
