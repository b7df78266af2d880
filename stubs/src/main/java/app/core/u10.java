// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (obfuscated as u10): t() ties it to the caller's job, v(handler)
// registers what runs on cancellation, r() is the suspension marker until it is resumed (then the value), i(result) resumes
// the caller once; a cancellation resumes it with a CancellationException failure.
package app.core;

import java.util.concurrent.CancellationException;

public class u10 implements Continuation {
    public final int resumeMode;
    public final ei0 delegate;
    private kotlin.jvm.functions.Function1<Object, Object> handler;
    private boolean suspended;
    private boolean resumed;
    private Object value;

    public u10(int resumeMode, ei0 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public vj0 g() {
        return delegate.g();
    }

    /** initCancellability: a cancelled caller job cancels this continuation. */
    public void t() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) delegate.g().real.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    cancel(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** invokeOnCancellation. */
    @SuppressWarnings("unchecked")
    public void v(Object handler) {
        this.handler = (kotlin.jvm.functions.Function1<Object, Object>) handler;
    }

    /** getResult. */
    public synchronized Object r() {
        if (resumed) {
            ResultKt.throwOnFailure(value);
            return value;
        }
        suspended = true;
        return fk0.COROUTINE_SUSPENDED;
    }

    @Override
    public void i(Object result) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            value = result;
            if (!suspended) {
                return;
            }
        }
        delegate.i(result);
    }

    public boolean cancel(Throwable cause) {
        synchronized (this) {
            if (resumed) {
                return false;
            }
        }
        CancellationException failure = cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause));
        if (handler != null) {
            handler.invoke(failure);
        }
        i(new Failure(failure));
        return true;
    }
}
