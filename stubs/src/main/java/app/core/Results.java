// Stand-in for kotlin.ResultKt.createFailure (renamed).
package app.core;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
