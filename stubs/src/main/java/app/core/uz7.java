package app.core;

import kotlinx.coroutines.JobKt;

/** Stand-in for the renamed kotlinx ensureActive. */
public final class uz7 {
    private uz7() {
    }

    public static void c(vj0 context) {
        JobKt.ensureActive(context.real);
    }
}
