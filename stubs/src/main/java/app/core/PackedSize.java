// Stand-in for Compose's IntSize value class (renamed PackedSize): width in the upper 32 bits, height in the lower 32 bits.
package app.core;

public final class PackedSize {
    public final long value;

    private PackedSize(long value) {
        this.value = value;
    }

    public static PackedSize box(long value) {
        return new PackedSize(value);
    }
}
