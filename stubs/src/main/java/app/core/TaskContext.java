// Stand-in for kotlin's CoroutineContext under the name TaskScope.getTaskContext() gives it: a vj0 over the scope's real context.
package app.core;

public class TaskContext extends vj0 {
    public TaskContext(kotlin.coroutines.CoroutineContext real) {
        super(real);
    }
}
