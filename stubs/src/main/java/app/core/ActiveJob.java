// Stand-in for kotlinx.coroutines' Job under a renamed name (ActiveJob): a launched job that can be cancelled.
package app.core;

import java.util.concurrent.CancellationException;

public interface ActiveJob {
    void cancel(CancellationException cause);
}
