// Stand-in for kotlinx.coroutines.CoroutineScope under the name the suspend blocks cast their receiver to; every ek0 is one.
package app.core;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default TaskContext getTaskContext() {
        return new TaskContext(getCoroutineContext());
    }
}
