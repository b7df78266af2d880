// Stand-in for kotlinx's SupervisorCoroutine under a renamed name: a child's failure does not fail it unless a subclass says so.
package app.core;

public abstract class SupervisedCoroutine extends AbstractCoroutine {
    public SupervisedCoroutine(ei0 continuation, CoroutineContext2 context) {
        super(continuation, context);
    }

    public boolean handleChildFailure(Throwable cause) {
        return false;
    }

    public final boolean cancelWithCause(Throwable cause) {
        finish(cause);
        return true;
    }
}
