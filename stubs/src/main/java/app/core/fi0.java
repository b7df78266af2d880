package app.core;

import java.io.Serializable;

/**
 * Stand-in for the renamed kotlin BaseContinuationImpl: f is the completion, n = create,
 * p = invokeSuspend; resuming runs the state machine and hands its outcome to the completion.
 */
public abstract class fi0 implements ei0, Serializable {
    public final ei0 f;

    public fi0(ei0 completion) {
        this.f = completion;
    }

    public ei0 n(Object value, ei0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result);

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
                if (outcome == fk0.COROUTINE_SUSPENDED) {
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
