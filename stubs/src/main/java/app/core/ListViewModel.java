// Stand-in for Compose's lazy-layout semantics node (renamed ListViewModel): the item provider it reads fresh on each
// call, the list state it scrolls and the scope it launches the scroll in.
package app.core;

public class ListViewModel {
    public go3 provider;
    public ad2 state;
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }
}
