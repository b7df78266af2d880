package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in for the renamed kotlinx Job key; real is kotlinx's key. */
public final class q88 {
    public static final q88 h = new q88(Job.Key);
    public final CoroutineContext.Key real;

    private q88(CoroutineContext.Key real) {
        this.real = real;
    }
}
