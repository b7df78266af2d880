/*
 * Provides two shared empty vectors built once in the static initializer: EMPTY_FIXED with
 * growable false and EMPTY_GROWABLE with growable true. Each pairs a keys node and a values node
 * created with size 0 over a fresh four-slot array, so the two instances never share backing
 * arrays.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class PersistentVector {
    public static final PersistentVector EMPTY_FIXED;
    public static final PersistentVector EMPTY_GROWABLE;
    /**
     * The static block sets this flag and both nodes before each instance is stored in its static
     * field.
     */
    public boolean growable;
    public VectorNode keys;
    public VectorNode values;

    static {
        EmptyNodeMarker emptyMarker = PersistentNodeKt.EMPTY;
        Object[] fixedKeys = new Object[4];
        Object[] fixedValues = new Object[4];
        VectorNode fixedKeysNode = PersistentNodeKt.of(0, fixedKeys);
        VectorNode fixedValuesNode = PersistentNodeKt.of(0, fixedValues);
        PersistentVector fixed = new PersistentVector();
        fixed.growable = false;
        fixed.keys = fixedKeysNode;
        fixed.values = fixedValuesNode;
        // The store-store fence keeps the three field writes ordered before the store of the
        // static reference that publishes the instance.
        VarHandle.storeStoreFence();
        EMPTY_FIXED = fixed;
        Object[] markerKeys = new Object[4];
        Object[] markerValues = new Object[4];
        GrowthMarker growthMarker = new GrowthMarker();
        int length = markerKeys.length;
        int required = 0 + 1;
        if (required >= 0) {
            int capacity;
            if (required <= length) {
                capacity = length;
            } else {
                capacity = (length >> 1) + length + 1;
                if (capacity < required) {
                    int highestOneBit = Integer.highestOneBit(0);
                    capacity = highestOneBit + highestOneBit;
                }
                if (capacity < 0) {
                    capacity = Integer.MAX_VALUE;
                }
            }
            if (capacity > length) {
                markerKeys = Arrays.copyOf(markerKeys, capacity);
            }
            int size = 0 + 1;
            markerKeys[0] = growthMarker;
            PersistentNodeKt.of(size, markerKeys);
            PersistentNodeKt.of(0, markerValues);
            Object[] growableKeys = new Object[4];
            Object[] growableValues = new Object[4];
            VectorNode growableKeysNode = PersistentNodeKt.of(0, growableKeys);
            VectorNode growableValuesNode = PersistentNodeKt.of(0, growableValues);
            // Built like EMPTY_FIXED, with its own four-slot arrays, but with growable set to
            // true.
            PersistentVector growableVector = new PersistentVector();
            growableVector.growable = true;
            growableVector.keys = growableKeysNode;
            growableVector.values = growableValuesNode;
            // Same fence as above, ordering the growable vector's field writes before
            // EMPTY_GROWABLE is assigned.
            VarHandle.storeStoreFence();
            EMPTY_GROWABLE = growableVector;
        } else {
            Checks.stateError("cannot store more than Integer.MAX_VALUE elements");
            throw null;
        }
    }
}
