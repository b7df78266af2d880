// Stand-in for AndroidX's back-event input of a BackHandler (renamed ProgressModel): its two dispatchers.
package app.core;

public class ProgressModel {
    public final qi2 dispatcher;
    public final DeferredTask backDispatcher;

    public ProgressModel(qi2 dispatcher, DeferredTask backDispatcher) {
        this.dispatcher = dispatcher;
        this.backDispatcher = backDispatcher;
    }

    // Used by ActionLambda2 kind 20 and StateEffect2 kind 5: the holder it loads into while the effect is active.
    public ModelHolder loading;

    public void load(ModelHolder holder) {
        loading = holder;
    }

    public void unload(ModelHolder holder) {
        if (loading == holder) {
            loading = null;
        }
    }

    // Used by CapturedLambdaB kind 7: the back gesture's latest progress.
    public ProgressSnapshot progress;

    public void apply(ProgressSnapshot snapshot) {
        progress = snapshot;
    }
}
