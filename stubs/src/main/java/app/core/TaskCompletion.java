// Stand-in for Play services' TaskCompletionSource (renamed TaskCompletion): task completes with a result, fail
// completes it with an exception.
package app.core;

import java.util.concurrent.CompletableFuture;

public final class TaskCompletion {
    public final CompletableFuture<Object> task = new CompletableFuture<>();

    public void fail(Exception exception) {
        task.completeExceptionally(exception);
    }
}
