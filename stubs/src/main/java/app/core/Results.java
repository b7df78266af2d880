// Stand-in for kotlin.ResultKt.createFailure (renamed).
package app.core;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    // Used by CloudSyncScreens: the same boxed failure under the name failure, as a Failure.
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
