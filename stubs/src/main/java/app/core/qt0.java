// Stand-in for the renamed direct executor (qt0.INSTANCE): runs each task on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public enum qt0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
