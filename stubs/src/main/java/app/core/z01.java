package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the renamed kotlin EmptyCoroutineContext. */
public final class z01 {
    public static final vj0 f = new vj0(EmptyCoroutineContext.INSTANCE);

    private z01() {
    }
}
