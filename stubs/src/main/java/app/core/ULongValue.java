// Stand-in for the boxed kotlin.ULong (renamed): its raw 64 bits.
package app.core;

public final class ULongValue {
    public long data;

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
