package app.core;

/** Stand-in for the renamed kotlin ResultKt (a = createFailure, b = throwOnFailure). */
public final class y96 {
    private y96() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
