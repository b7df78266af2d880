// Stand-in for Guava's directExecutor (renamed InlineExecutor): runs each task on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
