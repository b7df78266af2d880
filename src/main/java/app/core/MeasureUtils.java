/*
 * Returns the low 32 bits of packedSize for Vertical, otherwise the high 32 bits.
 */
package app.core;

public abstract class MeasureUtils {
    public static final int measuredSize(Listener2 size, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? size.packedSize & 0xffffffffL : size.packedSize >> 32);
    }
}
