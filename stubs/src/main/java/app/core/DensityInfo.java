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
}
