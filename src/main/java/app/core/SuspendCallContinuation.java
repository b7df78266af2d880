/*
 * Continuation for a suspending Repository.execute call. On resume it saves the incoming result
 * and calls execute again, passing itself, so the call can continue with its stored result and
 * label.
 */
package app.core;

public final class SuspendCallContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final Repository repository;

    public SuspendCallContinuation(Repository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object doResume(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering it.
        this.label |= 0x80000000;
        return repository.execute(this);
    }
}
