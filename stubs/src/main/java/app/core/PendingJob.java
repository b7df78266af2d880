// Stand-in for kotlinx.coroutines' CompletableDeferred (renamed PendingJob): hands on to the real one.
package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
