// Stand-in for kotlin's ContinuationImpl under a renamed name: a suspend function's state machine, joined to fi0 (BaseContinuationImpl);
// its copies override invokeSuspend or doResume.
package app.core;

public abstract class Continuation2 extends fi0 implements Continuation {
    public Continuation2(ei0 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
