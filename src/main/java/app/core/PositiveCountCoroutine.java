/*
 * A suspend-style predicate. invoke takes a number and a continuation, builds a fresh instance
 * holding the count through create, and runs invokeSuspend on it. invokeSuspend returns Boolean
 * true only when the count is above zero and never suspends. For example, 0 and -2 give false,
 * while 3 gives true.
 */
package app.core;

public final class PositiveCountCoroutine extends TypedJob implements Function2 {
    public int count;

    public PositiveCountCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override()
    public final Object invoke(Object p1, Object p2) {
        // p1 may be any Number; its intValue is used, so 2.9 becomes 2.
        int intValue = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;
        return ((PositiveCountCoroutine) create(intValue, continuation)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override()
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance with arity 2, so the count is never shared between
        // invocations.
        PositiveCountCoroutine kt = new PositiveCountCoroutine(2, completion);
        kt.count = ((Number) value).intValue();
        return kt;
    }

    @Override()
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If $result carries a failure, it is thrown here before the count is checked.
        ResultKt.throwOnFailure($result);
        return Boolean.valueOf(count > 0);
    }
}
