// Stand-in for kotlin.coroutines.Continuation under another renamed name (Resumable, in CoroutineTasks): every Continuation
// of the bridge is one; resume(value) is resumeWith(value).
package app.core;

public interface Resumable extends ei0, PendingResult {
    default void resume(Object value) {
        i(value);
    }
}
