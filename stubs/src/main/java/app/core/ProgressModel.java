// Stand-in for AndroidX's back-event input of a BackHandler (renamed ProgressModel): its two dispatchers.
package app.core;

public class ProgressModel {
    public final qi2 dispatcher;
    public final DeferredTask backDispatcher;

    public ProgressModel(qi2 dispatcher, DeferredTask backDispatcher) {
        this.dispatcher = dispatcher;
        this.backDispatcher = backDispatcher;
    }
}
