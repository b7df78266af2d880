// Stand-in for Play services' Tasks.await under the name TaskAwaiter; the one body is Unwrapper's.
package app.core;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Object task) throws Exception {
        return Unwrapper.unwrap(task);
    }
}
