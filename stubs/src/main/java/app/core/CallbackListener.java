// Stand-in for Guava's Futures.addCallback listener (renamed CallbackListener, kind 0): hands the finished future's
// value or failure to the callback.
package app.core;

public final class CallbackListener implements Runnable {
    public final byte kind;
    public ChainedFuture future;
    public DownloadCallback callback;

    public CallbackListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.state.join());
        } catch (java.util.concurrent.CompletionException | java.util.concurrent.CancellationException e) {
            callback.onFailure(ChainedFuture.unwrap(e));
        }
    }
}
