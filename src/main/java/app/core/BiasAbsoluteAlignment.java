/*
 * Places content inside a space using packed sizes. The horizontal offset follows a configurable
 * bias, and the vertical bias is fixed at -1, so content always sits at offset 0 on that axis. The
 * layout direction is never read, so the offset is not mirrored for right-to-left layouts.
 */
package app.core;

public final class BiasAbsoluteAlignment implements BoxAlignment
{
    public final float horizontalBias;
    
    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }
    
    @Override
    public final long align(final long size, final long space, final LayoutDir direction) {
        // The upper 32 bits carry the horizontal extent and the lower 32 bits the vertical one.
        // Example: space width 100, size width 40 and bias 0 give round(1 * 60 / 2) = 30; bias -1
        // gives 0 and bias 1 gives 60.
        final int n3 = (int)(space >> 32);
        final int n4 = (int)(size >> 32);
        final int n5 = (int)(space & 0xFFFFFFFFL);
        final int n6 = (int)(0xFFFFFFFFL & size);
        // The vertical bias is fixed at -1, so its factor 1 + (-1) is 0.
        return (long)Math.round((1.0f + this.horizontalBias) * ((n3 - n4) / 2.0f)) << 32 | (Math.round(0.0f * ((n5 - n6) / 2.0f)) & 0xFFFFFFFFL);
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BiasAbsoluteAlignment) {
            final BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment)o;
            if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0) {
                // The vertical bias is the same constant on both sides, so equality rests on the
                // horizontal bias alone.
                if (Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    public final int hashCode() {
        // Mixes the constant vertical bias into the hash so the hash agrees with equals.
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }
    
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
