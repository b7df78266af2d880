// Stand-in for a renamed static suspend function that loads a flow's result (re-entered by ResultContinuation, which keeps
// its state, session, owner, source flow, target, scope, listener and item list). Its steps are not in the code: re-entered,
// it completes with the value the continuation was resumed with (a failure is thrown on).
package app.core;

public final class ResultLoader {
    private ResultLoader() {
    }

    public static Object load(Object state, Object owner, Object sourceFlow, Object target, Object listener, ResultContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
