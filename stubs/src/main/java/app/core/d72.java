// Stand-in for Compose's LaunchedEffectImpl (renamed as d72): remembered, it starts its block on the main thread; forgotten, it cancels it.
package app.core;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class d72 implements RememberObserver {
    public final vj0 context;
    public final ei1 block;
    private final CompositionScope scope = new CompositionScope(null);
    private Job job;

    public d72(vj0 context, ei1 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(scope, context.real, CoroutineStart.DEFAULT, CoroutineBridge.body(block));
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }
}
