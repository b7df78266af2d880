package app.core;

/** Stand-in for the renamed kotlin CoroutineContext.plus. */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static vj0 create(vj0 context, vj0 added) {
        return context.F(added);
    }

    // WorkManager's init code also names its open-helper factory ContextFactory (kind 9, with a context).
    public byte kind;
    public android.content.Context context;

    public ContextFactory(byte kind) {
        this.kind = kind;
    }
}
