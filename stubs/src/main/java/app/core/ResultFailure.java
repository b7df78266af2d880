// Stand-in for kotlin.Result.Failure (renamed): the boxed failure of a runCatching.
package app.core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
