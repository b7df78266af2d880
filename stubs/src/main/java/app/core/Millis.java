// Stand-in for Compose's IntOffset value class (renamed Millis): x in the upper 32 bits, y in the lower 32 bits.
package app.core;

public final class Millis {
    public final long value;

    public Millis(long value) {
        this.value = value;
    }

    public static Millis of(long value) {
        return new Millis(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Millis && ((Millis) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
