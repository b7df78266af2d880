// Stand-in for kotlinx's CancellableContinuationImpl under a renamed name: resumes the continuation it wraps (a Failure resumes it with the exception).
package app.core;

public class CancellableContinuation implements Continuation {
    public final ei0 delegate;

    public CancellableContinuation(ei0 delegate) {
        this.delegate = delegate;
        this.context = delegate.g();
    }

    @Override
    public vj0 g() {
        return delegate.g();
    }

    @Override
    public void i(Object result) {
        delegate.i(result);
    }

    public final void resumeWith(Object result) {
        i(result);
    }

    // RequestInfo's reads (a bring-into-view request): the continuation's context and resume(value).
    public final vj0 context;

    public final void resume(Object value) {
        i(value);
    }
}
