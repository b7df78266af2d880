// Stand-in for Compose's PersistentList.Builder (renamed): a mutable copy that builds the next list.
package app.core;

public class SnapshotReader extends java.util.ArrayList<Object> {
    public SnapshotReader(java.util.List<Object> items) {
        super(items);
    }

    public Snapshot build() {
        return new Snapshot(this);
    }
}
