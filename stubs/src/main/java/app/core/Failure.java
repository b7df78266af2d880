package app.core;

/** Stand-in for the renamed kotlin Result.Failure: the boxed failure of a Result. */
public final class Failure implements ew3, FailureResult {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
