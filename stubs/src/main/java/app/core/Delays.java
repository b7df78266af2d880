// Stand-in for kotlinx's DelayKt under a renamed name: cancel(continuation) is the delay (the dispatcher) of the continuation's context.
package app.core;

import kotlin.coroutines.ContinuationInterceptor;

public final class Delays {
    // Used by CoroutineTasks: a delay of a number of milliseconds.
    public static long millis(long value) {
        return value;
    }

    public static Object delayFor(long millis, ei0 continuation) {
        return Resumables.delay(millis, continuation);
    }

    private Delays() {
    }

    public static Object cancel(ei0 continuation) {
        return continuation.g().real.get(ContinuationInterceptor.Key);
    }

    // Used by the timeout coroutine (zx4): the scheduler of a timeout in the given context.
    public static TimeoutScheduler of(vj0 context) {
        return new TimeoutScheduler(context.real);
    }
}
