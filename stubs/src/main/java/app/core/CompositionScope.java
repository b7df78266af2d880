// Stand-in for Compose's rememberCoroutineScope result: a main-thread coroutine scope (the renamed ek0 too),
// cancelled when its group leaves the composition.
package app.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class CompositionScope extends ek0 implements RememberObserver, VariableStore, RecompositionH, ItemLambdaState {
    public CompositionScope(wi1 composer) {
        super(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
