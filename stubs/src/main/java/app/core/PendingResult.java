// Stand-in for a renamed continuation name (PendingResult): the result a failure listener resumes with a value
// (ErrorReporter resumes it with ""); every continuation of the bridge is one, through Resumable.
package app.core;

public interface PendingResult {
    void resume(Object value);

    // Used by CallbackHandler kind 2 (ErrorReporter's reporter as an executor): runs the task here and now.
    default java.util.concurrent.Future submit(Runnable task) {
        java.util.concurrent.FutureTask future = new java.util.concurrent.FutureTask(task, null);
        future.run();
        return future;
    }
}
