/*
 * A key whose equality rests on its public value field. equals requires another NullableValueKey
 * and Equality.equal on both values. hashCode hashes value together with two fixed null slots.
 */
package app.core;

import java.util.Arrays;

public final class NullableValueKey {
    public ValueHolder value;

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NullableValueKey)) return false;
        NullableValueKey key = (NullableValueKey) other;
        return Equality.equal(this.value, key.value) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, null, null});
    }
}
