package app.core;

import java.io.Serializable;

/**
 * Stand-in for the renamed kotlin BaseContinuationImpl: f is the completion, n = create,
 * p = invokeSuspend; resuming runs the state machine and hands its outcome to the completion.
 */
public abstract class fi0 implements Continuation, Serializable {
    public final ei0 f;

    public fi0(ei0 completion) {
        this.f = completion;
    }

    public ei0 n(Object value, ei0 completion) {
        return create(value, (Continuation) completion);
    }

    public Object p(Object result) {
        return invokeSuspend(result);
    }

    // The readable names of n and p, for the copies that override create (under any of its continuation names) and invokeSuspend instead.
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, (ContinuationHandle) completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, (CoroutineContinuation) completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) create(value, (Resumable) completion);
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public vj0 g() {
        return f.g();
    }

    @Override
    public final void i(Object result) {
        fi0 current = this;
        Object param = result;
        while (true) {
            ei0 completion = current.f;
            Object outcome;
            try {
                outcome = current.p(param);
                if (outcome == fk0.COROUTINE_SUSPENDED || outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable thrown) {
                outcome = new Failure(thrown);
            }
            if (completion instanceof fi0) {
                current = (fi0) completion;
                param = outcome;
            } else {
                completion.i(outcome);
                return;
            }
        }
    }
}
