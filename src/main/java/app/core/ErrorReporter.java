/*
 * Resumes the pending result with a fixed value on any error and ignores the exception itself.
 */
package app.core;

public final class ErrorReporter implements ErrorCallback {
    public PendingResult reporter;

    @Override
    public void onError(Exception error) {
        reporter.resume("");
    }
}
