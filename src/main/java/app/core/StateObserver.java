/*
 * Lifecycle callback whose tag picks the reaction and whose target must already hold the matching
 * type, or the cast in onStateChanged fails. Tag 0 forwards the event to a ComposableFunction. Tag
 * 1 stores the event value on a NavState and, when its items are non-null, pushes that value into
 * each entry's holder and refreshes it. Any other tag sets a FlagHolder's enabled flag on ON_START
 * and clears it on ON_STOP.
 */
package app.core;

import java.util.ArrayList;

import app.core.p80;

public final class StateObserver implements StateCallback {
    public final byte tag;
    public Object target;

    public StateObserver(byte b) {
        this.tag = b;
    }

    @Override
    public final void onStateChanged(StateSource source, LifecycleEvent event) {
        int i = 0;
        switch (this.tag) {
            case 0:
                ((ComposableFunction) this.target).onStateChanged(event);
                break;
            case 1:
                NavState state = (NavState) this.target;
                state.lastEvent = event.getValue();
                if (state.items != null) {
                    ArrayList snapshot = p80.X(state.entries);
                    int size = snapshot.size();
                    while (i < size) {
                        Object entry = snapshot.get(i);
                        i++;
                        ItemEntry itemEntry = (ItemEntry) entry;
                        EntryHolder entryHolder = itemEntry.holder;
                        entryHolder.status.state = event.getValue();
                        entryHolder.updatedAt = event.getValue();
                        entryHolder.refresh();
                    }
                }
                break;
            default:
                // Events other than ON_START and ON_STOP leave enabled unchanged.
                FlagHolder flagHolder = (FlagHolder) this.target;
                if (event == LifecycleEvent.ON_START) {
                    flagHolder.enabled = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    flagHolder.enabled = false;
                }
                break;
        }
    }
}
