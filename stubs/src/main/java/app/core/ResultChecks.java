// Stand-in for kotlin's ResultKt under another renamed name: throwOnFailure and createFailure hand on to ResultKt.
package app.core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
