package app.core;

import java.util.concurrent.CancellationException;

/** A task launched in a scope; cancel stops its job. */
public class ScopedTask implements Task {
    public kotlinx.coroutines.Job job;

    @Override
    public void cancel(CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }
}
