// Stand-in for the renamed multi-kind lambda class IndexedAction (WordBoundaries builds kind 14, ComposableDispatch
// kind 6 with the index of its item); the code holds none of its bodies, so it keeps its kind and index.
package app.core;

public final class IndexedAction {
    public final byte kind;
    public int index;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }
}
