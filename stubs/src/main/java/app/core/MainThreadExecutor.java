// Stand-in for WorkManager's main-thread executor (renamed MainThreadExecutor): posts to the owner's Handler.
package app.core;

public final class MainThreadExecutor implements java.util.concurrent.Executor {
    public final byte kind;
    public ExecutorState owner;

    public MainThreadExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((android.os.Handler) owner.handle).post(command);
    }
}
