// Stand-in for androidx.emoji2's ConcurrencyHelpers (renamed ExecutorFactory): a one-thread background executor whose
// idle thread ends after 15 seconds.
package app.core;

import android.os.Process;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ThreadPoolExecutor create(String name) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), runnable -> {
            Thread thread = new Thread(() -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }, name);
            return thread;
        });
        return executor;
    }
}
