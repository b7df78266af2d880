// Stand-in for Compose's current Snapshot (renamed); the stand-in has one global snapshot.
package app.core;

public final class ActiveSnapshot extends MutableStateSnapshot {
    public static final ActiveSnapshot GLOBAL = new ActiveSnapshot();
}
