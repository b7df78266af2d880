// Stand-in for a renamed continuation name (PendingResult): the result a failure listener resumes with a value
// (ErrorReporter resumes it with ""); every continuation of the bridge is one, through Resumable.
package app.core;

public interface PendingResult {
    void resume(Object value);
}
