/*
 * Provides one shared marker instance, published through a fence in the static initializer.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class PlaceholderState implements StateMarker {
    public static final PlaceholderState INSTANCE;

    static {
        PlaceholderState state = new PlaceholderState();
        VarHandle.storeStoreFence();
        INSTANCE = state;
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance gets the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlaceholderState)) {
            return false;
        }
        // Any other PlaceholderState passes the type check; the result then depends only on what
        // ValueComparator returns for null pairs.
        return ValueComparator.areEqual(null, null) && ValueComparator.areEqual(null, null) && ValueComparator.areEqual(null, null) && ValueComparator.areEqual(null, null) && ValueComparator.areEqual(null, null);
    }
}
