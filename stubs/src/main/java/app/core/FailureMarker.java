// Stand-in for kotlin's Result.Failure (renamed FailureMarker): a failed result's exception.
package app.core;

public final class FailureMarker {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }
}
