package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in glue between the renamed coroutine types (ei0, ei1, fk0, Failure) and the real
 * kotlinx.coroutines runtime that runs them.
 */
public final class CoroutineBridge implements app.core.Continuation {
    public final Continuation real;

    public CoroutineBridge(Continuation real) {
        this.real = real;
    }

    @Override
    public vj0 g() {
        return new vj0(real.getContext());
    }

    @Override
    public void i(Object result) {
        real.resumeWith(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }

    /** A renamed suspend block as the Kotlin suspend lambda that kotlinx launches. */
    public static Function2 body(ei1 block) {
        return (receiver, continuation) -> {
            CoroutineContext context = ((CoroutineScope) receiver).getCoroutineContext();
            Object result = block.e(new ek0(context), new CoroutineBridge((Continuation) continuation));
            if (result == fk0.COROUTINE_SUSPENDED || result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            ResultKt.throwOnFailure(result);
            return result;
        };
    }
}
