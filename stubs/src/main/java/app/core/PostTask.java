// Stand-in for a task posted to a handler (renamed PostTask): runs its block; as a renamed AndroidX lambda (kind 2),
// on the main thread, hands the back dispatcher to the activity's lifecycle as DispatchTask does.
package app.core;

public final class PostTask implements Runnable {
    public byte kind;
    public Runnable block;
    public HostActivity activity;
    public DeferredTask task;

    public PostTask() {
    }

    public PostTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            if (block != null) {
                block.run();
            }
            return;
        }
        DispatchTask dispatchTask = new DispatchTask();
        dispatchTask.task = task;
        dispatchTask.activity = activity;
        activity.dispatcher.post(dispatchTask);
    }
}
