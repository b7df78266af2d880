// Stand-in for the boxed kotlin.UShort (renamed): its raw 16 bits.
package app.core;

public final class UShortBox {
    public short value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortBox && ((UShortBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFF);
    }
}
