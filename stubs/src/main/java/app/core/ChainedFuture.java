// Stand-in for Guava's FluentFuture / a settable ListenableFuture (renamed ChainedFuture): completed once, with a
// value (resume) or a failure (fail); listeners run on their executor when it completes.
package app.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ChainedFuture implements PendingResult {
    public final CompletableFuture<Object> state = new CompletableFuture<>();

    @Override
    public void resume(Object value) {
        state.complete(value);
    }

    public void fail(Throwable failure) {
        state.completeExceptionally(failure);
    }

    public final void addListener(Runnable listener, Executor executor) {
        state.whenComplete((value, failure) -> executor.execute(listener));
    }

    /** Completes this with what source completes with. */
    public final void follow(Object source) {
        if (source instanceof ChainedFuture) {
            ((ChainedFuture) source).state.whenComplete((value, failure) -> {
                if (failure != null) {
                    fail(unwrap(failure));
                } else {
                    resume(value);
                }
            });
        } else {
            resume(source);
        }
    }

    static Throwable unwrap(Throwable failure) {
        return failure instanceof java.util.concurrent.CompletionException && failure.getCause() != null ? failure.getCause() : failure;
    }

    public static ChainedFuture from(Object source) {
        if (source instanceof ChainedFuture) {
            return (ChainedFuture) source;
        }
        ChainedFuture future = new ChainedFuture();
        future.follow(source);
        return future;
    }
}
