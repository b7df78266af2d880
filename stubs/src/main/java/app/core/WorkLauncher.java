// Stand-in for WorkManager's WorkLauncherImpl (processor and executor) and StartStopTokens (tokens and lock), one renamed class.
package app.core;

public final class WorkLauncher {
    public Workers processor;
    public ExecutorState taskExecutor;
    public byte kind;
    public TokenMap tokens;
    public Object lock;

    public WorkLauncher(Workers processor, ExecutorState taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }

    public WorkLauncher(byte kind) {
        this.kind = kind;
    }
}
