// Stand-in for Compose's PersistentList held by a snapshot state list (renamed): an immutable list.
package app.core;

public class Snapshot {
    public final java.util.List<Object> items;

    public Snapshot(java.util.List<Object> items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    public SnapshotReader builder() {
        return new SnapshotReader(items);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Snapshot && items.equals(((Snapshot) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
