package app.core;

/** Stand-in for the renamed kotlinx CoroutineScope(context) factory. */
public final class ScanRunner {
    private ScanRunner() {
    }

    public static ApplicationScope create(vj0 context) {
        return new ApplicationScope(context.k(q88.h) != null ? context : context.F(new vj0(kotlinx.coroutines.JobKt.Job(null))));
    }
}
