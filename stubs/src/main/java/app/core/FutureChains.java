// Stand-in for Guava's Futures.transform / catching (renamed FutureChains): a step runs on its executor once the
// input completes; a failure skips the step, or, with a fallback, becomes the fallback's value.
package app.core;

import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    public static TransformFuture transform(ChainedFuture input, FutureFunction step, Executor executor) {
        TransformFuture output = new TransformFuture();
        input.state.whenComplete((value, failure) -> {
            if (failure != null) {
                output.fail(ChainedFuture.unwrap(failure));
                return;
            }
            executor.execute(() -> {
                try {
                    output.follow(step.apply(value));
                } catch (Throwable t) {
                    output.fail(t);
                }
            });
        });
        return output;
    }

    public static FallbackFuture withFallback(ChainedFuture input, FutureFunction fallback, Executor executor) {
        FallbackFuture output = new FallbackFuture();
        input.state.whenComplete((value, failure) -> {
            if (failure == null) {
                output.resume(value);
                return;
            }
            executor.execute(() -> {
                try {
                    output.follow(fallback.apply(ChainedFuture.unwrap(failure)));
                } catch (Throwable t) {
                    output.fail(t);
                }
            });
        });
        return output;
    }
}
