// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed): a context element holding the real dispatcher.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends vj0 {
    public TaskDispatcher(CoroutineDispatcher real) {
        super(real);
    }
}
