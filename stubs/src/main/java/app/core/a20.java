package app.core;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the renamed kotlin ContinuationInterceptor key; real is Kotlin's key. */
public final class a20 {
    public static final a20 i = new a20(ContinuationInterceptor.Key);
    public final CoroutineContext.Key real;

    private a20(CoroutineContext.Key real) {
        this.real = real;
    }
}
