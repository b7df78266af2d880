/*
 * When invoked, runs one state update bound to a single state holder and a single document record,
 * and returns Unit in every case.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemAction
implements Modifier {
    public final byte actionId;
    public MutableState stateFlow;
    public DocumentRecord item;

    public RemoveItemAction(byte actionId) {
        this.actionId = actionId;
    }

    // Id 0 stores the item as the state's value; any other id removes entries with the item's id from the list.
    @Override
    public final Object invoke() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        switch(b) {
            case 0: {
                this.stateFlow.setValue(this.item);
                return unit;
            }
            default: {
                MutableState state = this.stateFlow;
                // Any id other than 0 requires the state's value to be a List of DocumentRecord. A
                // new list is built and set, and the old list is left unchanged for anyone holding
                // it.
                Iterable items = (List) state.getValue();
                DocumentRecord removed = this.item;
                ArrayList remaining = new ArrayList();
                for(Object element: items) {
                    // Every element whose id equals the record's id is dropped. Example: ids [a,
                    // b, a] with the record's id a leave [b]. Each element's id must be non-null.
                    if(!((DocumentRecord)element).id.equals(removed.id)) {
                        remaining.add(element);
                    }
                }
                state.setValue(remaining);
                return unit;
            }
        }
    }
}
