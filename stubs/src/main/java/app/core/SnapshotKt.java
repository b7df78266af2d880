// Stand-in for Compose's snapshot record access (renamed holder): one global version, so every record read is the record itself.
package app.core;

public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    public static Object readable(StateRecord record, StateObject owner) {
        return record;
    }

    public static Object current(StateRecord record) {
        return record;
    }

    public static ActiveSnapshot currentSnapshot() {
        return ActiveSnapshot.GLOBAL;
    }

    public static Object writableRecord(StateRecord record, StateObject owner, ActiveSnapshot snapshot) {
        return record;
    }

    public static void notifyWrite(ActiveSnapshot snapshot, StateObject owner) {
    }
}
