// Stand-in for WorkManager's SerialExecutorImpl (renamed SerialTaskQueue): runs tasks one after another on the executor.
package app.core;

public final class SerialTaskQueue implements java.util.concurrent.Executor {
    public final byte kind;
    public java.util.concurrent.Executor executor;
    public java.util.ArrayDeque<Runnable> tasks;
    public Object lock;
    private Runnable active;

    /**
     * Leaves executor, tasks and lock null, whereas SerialExecutorImpl receives its executor when
     * constructed.
     */
    public SerialTaskQueue(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    next();
                }
            });
            if (active == null) {
                next();
            }
        }
    }

    private void next() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
