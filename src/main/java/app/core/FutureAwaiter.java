/*
 * Turns a kh2 future into a suspending call. A finished future is read at once; otherwise
 * listeners attached to the future and to a u10 handle the result. Checked exceptions from the
 * future reach the caller as they are, through sneakyThrow, rather than wrapped.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutionException;

import app.core.fi0;
import app.core.fk0;
import app.core.kh2;
import app.core.pz7;
import app.core.qt0;
import app.core.u10;

public abstract class FutureAwaiter {

    // Returns the value of a finished future directly; otherwise registers listeners and suspends.
    public static final Object awaitFuture(kh2 future, fi0 continuation) {
        try {
            fi0 c;
            int i = 1;
            Object result;
            try {
                if (future.isDone()) {
                    boolean interrupted = false;
                    // get() is retried until it returns. An interrupt during the wait is
                    // swallowed, and the thread's interrupt flag is set again afterwards, even
                    // when get throws.
                    while (true) {
                        try {
                            result = future.get();
                            break;
                        } catch (InterruptedException unused) {
                            interrupted = true;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                }
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped, so the caller sees the future's own failure.
                throw e.getCause();
            }
            c = pz7.b(continuation);
            u10 d = new u10(i, c);
            d.t();
            // The completion listener (tag 5) holds both the future and the u10, and it is
            // registered to run on qt0.INSTANCE.
            FutureCompletionListener futureListener = new FutureCompletionListener((byte) 5);
            futureListener.future = future;
            futureListener.continuation = d;
            VarHandle.storeStoreFence();

            future.a(futureListener, qt0.INSTANCE);

            // A FutureCancelHandler (tag 4) that holds the future is registered on the u10 through
            // v, before r() yields the result.
            FutureCancelHandler cancelHandler = new FutureCancelHandler((byte) 4);
            cancelHandler.future = future;
            VarHandle.storeStoreFence();

            d.v(cancelHandler);
            result = d.r();

            fk0 coroutineSingletons = fk0.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
