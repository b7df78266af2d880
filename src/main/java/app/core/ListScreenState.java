package app.core;

import java.util.List;

/** A list screen's state: the selected entry, the items and the message shown with them. */
public final class ListScreenState {
    public final Object selected;
    public final List items;
    public final String message;

    public ListScreenState(Object selected, List items, String message) {
        this.selected = selected;
        this.items = items;
        this.message = message;
    }

    /** A copy with the given values; bit 1 of mask keeps the state's selected entry, bit 2 its items, bit 4 its message. */
    public static ListScreenState copy(ListScreenState state, Object selected, List items, String message, int mask) {
        return new ListScreenState((mask & 1) != 0 ? state.selected : selected, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.message : message);
    }
}
