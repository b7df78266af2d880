// Stand-in for the renamed kotlinx Job that CoroutineLauncher.launch returns: it holds the real launched job. The same
// name is also a launched block of the project's (IoCoroutine kind 0 launches kind 18 with a state owner and a source);
// that body is not in the code, so the block keeps what it captured and completes at once.
package app.core;

public class LaunchedJob implements ei1 {
    public final kotlinx.coroutines.Job job;
    public Object owner;
    public Object source;
    public byte kind;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public LaunchedJob(Object owner, Object source, Object continuation, byte kind) {
        this.job = null;
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
