package app.core;

import java.util.concurrent.CancellationException;

/** A task launched in a scope; cancel stops its job. */
public class ScopedTask implements Task, ei1 {
    public kotlinx.coroutines.Job job;
    // The launched form (TaskContinuation kinds 1 and 17 build kinds 2 and 9): what those bodies do with their two
    // captures is not kept in the code, so launching one ends at once.
    public Object first;
    public Object second;
    public byte kind;

    public ScopedTask() {
    }

    public ScopedTask(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void cancel(CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }

    // CoroutineTasks task 1 (a channel flow's producer) builds kind 1 with four captures.
    public Object third;
    public Object fourth;

    public ScopedTask(Object first, Object second, Object third, Object fourth, Object continuation, byte kind) {
        this(first, second, continuation, kind);
        this.third = third;
        this.fourth = fourth;
    }
}
