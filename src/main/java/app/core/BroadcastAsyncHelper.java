/*
 * Runs a suspending block for a broadcast receiver after calling goAsync, so the work can outlive
 * onReceive. If WorkerMode.ACTIVE is set, it reports a state error instead.
 */
package app.core;

import android.content.BroadcastReceiver;

public abstract class BroadcastAsyncHelper {
    public static final void handleAsync(BroadcastReceiver broadcastReceiver,
                                         CoroutineContext2 coroutineContext, SuspendBlock block) {
        if (!WorkerMode.ACTIVE.get()) {
            ApplicationScope coroutineScope = ScanRunner.create(coroutineContext);
            // goAsync has to be called while onReceive is still running; the pending result is
            // handed to the coroutine block along with the scope.
            BroadcastReceiver.PendingResult pendingResultGoAsync = broadcastReceiver.goAsync();
            CoroutineBuilders.createCoroutineWithDefaults(coroutineScope, null, null,
                    new PendingResultBlock(coroutineScope, pendingResultGoAsync, block, null, (byte) 9), 3);
            return;
        }
        Checks.stateError("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }
}
