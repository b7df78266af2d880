// Stand-in for Compose's MutableState of a list (renamed EntryListState): the calendar's events.
package app.core;

public final class EntryListState extends SnapshotState {
    public EntryListState(java.util.List<?> entries) {
        super(entries);
    }
}
