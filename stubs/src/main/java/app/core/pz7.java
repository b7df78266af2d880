package app.core;

/** Stand-in for the renamed kotlin createCoroutineUnintercepted (a) and intercepted (b). */
public final class pz7 {
    private pz7() {
    }

    /** A continuation that, once resumed, runs block on receiver and hands the outcome to completion. */
    public static ei0 a(Object receiver, ei0 completion, ei1 block) {
        return new ei0() {
            @Override
            public vj0 g() {
                return completion.g();
            }

            @Override
            public void i(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    outcome = block.e(receiver, completion);
                    if (outcome == fk0.COROUTINE_SUSPENDED) {
                        return;
                    }
                } catch (Throwable thrown) {
                    outcome = new Failure(thrown);
                }
                completion.i(outcome);
            }
        };
    }

    public static ei0 b(ei0 continuation) {
        return continuation;
    }

    // Used by FutureAwaiter: intercepted on a state machine keeps its type.
    public static fi0 b(fi0 continuation) {
        return continuation;
    }
}
