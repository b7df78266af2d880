package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Stand-in for the renamed kotlinx StandaloneCoroutine; p0 (start) hands the block to kotlinx's launch. */
public class vi4 implements Continuation, ActiveJob {
    // ActiveJob (SessionTask's name for the launched job): cancels the kotlinx job.
    @Override
    public final void cancel(java.util.concurrent.CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }

    public final vj0 context;
    public final boolean active;
    public Job job;

    public vi4(vj0 context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public final void p0(hk0 start, Object receiver, ei1 block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.real), EmptyCoroutineContext.INSTANCE, start.real, CoroutineBridge.body(block));
    }

    @Override
    public final vj0 g() {
        return context;
    }

    /** The launched body completes its kotlinx job itself; nothing waits on this continuation. */
    @Override
    public final void i(Object result) {
    }
}
