// Stand-in for kotlinx.coroutines' Job (renamed Task): the cancel call.
package app.core;

import java.util.concurrent.CancellationException;

public interface Task {
    void cancel(CancellationException cause);
}
