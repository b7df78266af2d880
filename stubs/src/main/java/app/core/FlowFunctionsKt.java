// Stand-in for a renamed static suspend function, collectFirst, that SuspendingRenderState re-enters (it keeps the render
// and animation states). Its steps are not in the code: re-entered, it completes with the value the continuation was
// resumed with (a failure is thrown on).
package app.core;

public final class FlowFunctionsKt {
    private FlowFunctionsKt() {
    }

    public static Object collectFirst(Object flow, SuspendingRenderState continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
