/*
 * Removes the item at index from the list screen state, saves a state copy holding the shortened
 * list and an empty string through EditorActions, then clears the selection.
 */
package app.core;

import java.util.ArrayList;

public final class RemoveItemAction2 implements Modifier {
    public MutableState listState;
    public int index;
    public EditorSession owner;
    public Controller repository;
    public MutableState selectionState;

    @Override
    public final Object run() {
        MutableState listState = this.listState;
        int index = this.index;
        EditorSession owner = this.owner;
        Controller repository = this.repository;
        MutableState selectionState = this.selectionState;
        // The removal works on the list returned by toArrayList; an out-of-range index throws
        // IndexOutOfBoundsException before any save or selection reset.
        ArrayList items = CollectionsKt.toArrayList(((ListScreenState) listState.getValue()).items);
        items.remove(index);
        EditorActions.save(owner, listState, repository, ListScreenState.copy((ListScreenState) listState.getValue(), null, items, "", 1));
        // The selection is cleared only after the save call returns.
        selectionState.setValue(null);
        return Unit.INSTANCE;
    }
}
