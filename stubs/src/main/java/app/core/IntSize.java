// Stand-in for Compose's IntSize (renamed): width in the high 32 bits of packedValue, height in the low.
package app.core;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
