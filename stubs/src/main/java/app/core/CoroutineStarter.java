// Stand-in for the renamed kotlinx launch that runs a LaunchSpec: CoroutineScope(context).launch(start, block) on the
// real kotlinx runtime (the context is a vj0, which holds the real one).
package app.core;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    @SuppressWarnings("unchecked")
    public static LaunchedJob start(LaunchSpec spec) {
        kotlin.coroutines.CoroutineContext context = ((vj0) spec.context).real;
        return new LaunchedJob(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                spec.start.start.real, (kotlin.jvm.functions.Function2) spec.block));
    }
}
