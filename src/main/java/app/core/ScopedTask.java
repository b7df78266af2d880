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

    // The first commit's suspend block under this name (CoroutineTasks task 1: a channel flow's producer): its captured values.
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public byte kind;

    public ScopedTask() {
    }

    public ScopedTask(Object first, Object second, Object third, Object fourth, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
