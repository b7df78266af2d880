package app.core;

/** Stand-in for the renamed kotlinx startUndispatchedOrReturn: runs block now and returns its result or the suspend marker. */
public final class sm6 {
    private sm6() {
    }

    public static Object b(k24 coroutine, boolean alwaysRethrow, Object receiver, ei1 block) {
        Object result = block.e(receiver, coroutine);
        if (result != fk0.COROUTINE_SUSPENDED) {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
