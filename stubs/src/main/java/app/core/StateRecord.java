// Stand-in for Compose's SnapshotStateList.StateListStateRecord (renamed): the list and its change counters.
package app.core;

public class StateRecord {
    public Snapshot list = new Snapshot(java.util.Collections.emptyList());
    public int modification;
    public int structuralChange;
}
