// Stand-in for Compose's Constraints as a boxed value (renamed ConstraintsValue).
package app.core;

public final class ConstraintsValue {
    public final long value;

    private ConstraintsValue(long value) {
        this.value = value;
    }

    public static ConstraintsValue of(long value) {
        return new ConstraintsValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue && ((ConstraintsValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
