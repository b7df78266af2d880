// Stand-in for Compose's Density (renamed DensityInfo): dp to pixels.
package app.core;

public class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    // Used by AbstractPressableNode: DpSize.toSize, a packed size in dp (float bits) to pixels.
    public long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) (dpSize & 0xffffffffL)));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
