// Stand-in for the future CallbackToFutureAdapter hands out (renamed WorkFuture): completed by the work it wraps.
package app.core;

import java.util.concurrent.CompletableFuture;

public final class WorkFuture extends CompletableFuture<Object> {
}
