/*
 * Hands download work to an executor and reacts to a failure, using five untyped fields whose
 * meaning depends on which method runs. runInBackground reads them as an executor, an
 * AccountRemover, a label string, a listener and a fallback, packs them with the scope into a
 * DownloadWork and queues it. onError reads the same slots as a context, two launcher holders and
 * two states, shows a toast and hands off to DownloadFallbacks.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class CameraDownloadTask implements ErrorCallback, BackgroundTask {
    /**
     * The two methods cast each slot to a different type, so an instance filled for one role
     * throws ClassCastException if the other method is called.
     */
    public Object context;
    public Object primaryTarget;
    public Object label;
    public Object listener;
    public Object fallback;

    @Override
    public Object runInBackground(TaskScope taskScope) {
        Executor executor = (Executor) this.context;
        AccountRemover b = (AccountRemover) this.primaryTarget;
        String account = (String) this.label;
        ScanListener scanListener = (ScanListener) this.listener;
        FallbackTarget fallbackTarget = (FallbackTarget) this.fallback;
        DownloadWork work = new DownloadWork();
        work.account = b;
        work.label = account;
        work.listener = scanListener;
        work.fallback = fallbackTarget;
        work.scope = taskScope;
        // The fence orders the writes to work before it is handed to another thread, so the
        // executor's thread sees every field set.
        VarHandle.storeStoreFence();
        executor.execute(work);
        return Unit.INSTANCE;
    }

    @Override
    public void onError(Exception ex) {
        Context context = (Context) this.context;
        LauncherHolder launcherHolder = (LauncherHolder) this.primaryTarget;
        LauncherHolder launcherHolder2 = (LauncherHolder) this.label;
        MutableState mutableState = (MutableState) this.listener;
        MutableState mutableState2 = (MutableState) this.fallback;
        // Duration 1 is Toast.LENGTH_LONG, and the message appears before fallback handling
        // starts.
        Toast.makeText(context, R.string.scanner_downloading_using_camera, 1).show();
        DownloadFallbacks.handle(context, launcherHolder, launcherHolder2, mutableState, mutableState2);
    }
}
