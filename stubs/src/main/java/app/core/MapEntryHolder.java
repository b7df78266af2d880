// Stand-in for Guava's ImmutableEntry (renamed): a fixed key and value.
package app.core;

import java.util.Map;
import java.util.Objects;

public class MapEntryHolder implements Map.Entry {
    public final byte kind;
    public final boolean mutable;
    public Object key;
    public Object value;

    public MapEntryHolder(byte kind, boolean mutable) {
        this.kind = kind;
        this.mutable = mutable;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // The mutable flag from the constructor is ignored: setValue always throws, as Guava's
        // ImmutableEntry does.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
