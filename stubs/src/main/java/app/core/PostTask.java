// Stand-in for a renamed AndroidX lambda (kind 2): on the main thread, hands the back dispatcher to the activity's
// lifecycle as DispatchTask does.
package app.core;

public final class PostTask implements Runnable {
    public final byte kind;
    public HostActivity activity;
    public DeferredTask task;

    public PostTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DispatchTask dispatchTask = new DispatchTask();
        dispatchTask.task = task;
        dispatchTask.activity = activity;
        activity.dispatcher.post(dispatchTask);
    }
}
