// Stand-in for kotlinx's AbstractCoroutine (scope-coroutine form) under a renamed name: runs in the caller's continuation,
// which it resumes with the result, or with the failure it finishes with.
package app.core;

public abstract class AbstractCoroutine implements Continuation {
    public final ei0 continuation;
    public final CoroutineContext2 context;

    public AbstractCoroutine(ei0 continuation, CoroutineContext2 context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public vj0 g() {
        return context instanceof vj0 ? (vj0) context : continuation.g();
    }

    @Override
    public void i(Object result) {
        continuation.i(result);
    }

    public String describe() {
        return getClass().getSimpleName();
    }

    public void finish(Throwable cause) {
        i(new Failure(cause));
    }
}
