// Stand-in for Compose's Size value class box (renamed OffsetBox.of): the packed width/height floats.
package app.core;

public final class OffsetBox {
    public final long packed;

    private OffsetBox(long packed) {
        this.packed = packed;
    }

    public static OffsetBox of(long packed) {
        return new OffsetBox(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
