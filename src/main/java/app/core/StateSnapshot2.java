/*
 * Value holder whose equality covers title, enabled and style. The two fixed null slots always
 * compare equal, and hashCode hashes the same three fields in matching positions, so equal
 * snapshots hash alike.
 */
package app.core;

import java.util.Arrays;

public final class StateSnapshot2 {
    public SnapshotTitle title;

    public Boolean enabled;

    public NullableValueKey style;
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StateSnapshot2)) {
            return false;
        }
        StateSnapshot2 that = (StateSnapshot2) other;
        if (Equality.areEqual(this.title, that.title)
                && Equality.areEqual(null, null)
                && Equality.areEqual(this.enabled, that.enabled)
                && Equality.areEqual(null, null)
                && Equality.areEqual(this.style, that.style)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats null elements as 0, so any field may be null.
        return Arrays.hashCode(new Object[]{this.title, null, this.enabled, null, this.style});
    }
}
