/*
 * Wraps a String so that equals, hashCode and toString all follow it. hashCode calls
 * value.hashCode(), so a null value throws there.
 */
package app.core;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StringKey && ObjectUtils.equal(value, ((StringKey) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
