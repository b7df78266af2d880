// Stand-in for WorkManager's WorkManagerTaskExecutor (renamed ExecutorState); the init code also reuses it as the time limiter's holder.
package app.core;

public final class ExecutorState {
    public Object handle;
    public Object registry;
    public Object executor;
    public Object dispatcher;

    public ExecutorState(int flags) {
    }
}
