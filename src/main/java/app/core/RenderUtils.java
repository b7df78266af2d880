/*
 * Collects Compose helpers that share one lock: emitContent emits a layout node, and tryUpdate,
 * getSnapshot, getVersion and retryRead read and update a list held in snapshot state records.
 * Updates are optimistic: retryRead reads the list and its modification count under LOCK, runs the
 * caller's block on a builder outside the lock, and commits through tryUpdate only if the count is
 * unchanged, looping otherwise. Both spacer overloads and a end in emitContent.
 */
package app.core;

public abstract class RenderUtils {
    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    /**
     * Emits one layout node with MEASURE_POLICY and the given modifier, created on first
     * composition and reused afterwards. Key hash, local map and materialized modifier are
     * captured before startReusableNode; measure policy and local map are set before initialize,
     * modifier and key hash after it, and endGroup closes the node group.
     */
    public static final void emitContent(Composer composer, ModifierChain modifier) {
        LazyState measurePolicy = LazyState.MEASURE_POLICY;
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ModifierChain materialized = ModifierUtils.materialize(composer, modifier);
        IntrinsicBox localMap = composer.currentLocalMap();
        ColorSchemeHolder.instance.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        LayoutEmitter.set(measurePolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
        LayoutEmitter.set(localMap, ComposeKeys.SET_LOCAL_MAP, composer);
        LayoutEmitter.initialize(composer);
        LayoutEmitter.set(materialized, ComposeKeys.SET_MODIFIER, composer);
        LayoutEmitter.set(Integer.valueOf(hashCode), ComposeKeys.SET_KEY_HASH, composer);
        composer.endGroup(true);
    }

    /** Stores the new list only if the record was not modified since {@code expectedModification} was read. */
    public static final boolean tryUpdate(StateRecord record, int expectedModification, Snapshot list, boolean structural) {
        synchronized (LOCK) {
            // A mismatch means another writer committed since the caller read the record, so
            // nothing is written; expected 5 against current 6 returns false.
            if (record.modification == expectedModification) {
                record.list = list;
                if (structural) {
                    // Counts only structural commits; getVersion reports this value.
                    record.structuralChange++;
                }
                // Each successful commit bumps modification, which makes any other pending update
                // that read the old count fail.
                record.modification++;
                return true;
            }
            return false;
        }
    }

    public static final StateRecord getSnapshot(StateObject stateObject) {
        StateRecord first = stateObject.firstRecord;
        first.getClass();
        return (StateRecord) SnapshotKt.readable(first, stateObject);
    }

    public static final int getVersion(StateObject stateObject) {
        StateRecord first = stateObject.firstRecord;
        first.getClass();
        // Reads structuralChange from the current record, so the version moves only when tryUpdate
        // commits with structural true.
        return ((StateRecord) SnapshotKt.current(first)).structuralChange;
    }

    public static final boolean retryRead(StateObject stateObject, Function block) {
        while (true) {
            int modification;
            Snapshot current;
            // Modification count and list are read together under LOCK so they describe the same
            // committed state.
            synchronized (LOCK) {
                StateRecord first = stateObject.firstRecord;
                first.getClass();
                StateRecord record = (StateRecord) SnapshotKt.current(first);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            SnapshotReader builder = current.builder();
            Object result = block.invoke(builder);
            Snapshot updated = builder.build();
            // When the block leaves the list equal to the original, nothing is written and the
            // result is returned directly.
            if (!ObjectUtils.areEqual(updated, current)) {
                StateRecord first = stateObject.firstRecord;
                first.getClass();
                ActiveSnapshot snapshot;
                boolean applied;
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    applied = tryUpdate((StateRecord) SnapshotKt.writableRecord(first, stateObject, snapshot), modification, updated, true);
                }
                SnapshotKt.notifyWrite(snapshot, stateObject);
                // A failed commit means a concurrent writer won; the loop re-reads and runs the
                // block again, so block can run more than once.
                if (!applied) {
                    continue;
                }
            }
            // The block's result must be a Boolean or this cast throws.
            return (Boolean) result;
        }
    }

    public static final void checkIndex(int i, int i2) {
        // Accepts 0 through i2 - 1; i = 3 with i2 = 3 fails and reports the range [0, 3).
        if (i < 0 || i >= i2) {
            Checks.indexError(CountFormatter.concat("index (", i, ") is out of bound of [0, ", i2, ")"));
        }
    }

    /** Spacer(modifier), the name the screens call it by. */
    public static final void spacer(Composer composer, ModifierChain modifier) {
        emitContent(composer, modifier);
    }

    /** spacer under its single-letter name (StudyGroupContent). */
    public static final void a(Composer composer, ModifierChain modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) as BuddyScreenLambdas calls it, with the composer under its base name. */
    public static final void spacer(wi1 composer, ModifierChain modifier) {
        spacer((Composer) composer, modifier);
    }
}
