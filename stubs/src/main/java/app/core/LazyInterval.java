// Stand-in for Compose's LazyListInterval (renamed ListEntry in StateMachineLambda kind 15, a name the app's chip entries hold):
// one interval of a lazy list, its key function and its item content.
package app.core;

public class LazyInterval {
    public Function function;
    public ComposableFunction composable;
}
