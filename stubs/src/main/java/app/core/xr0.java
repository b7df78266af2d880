// Stand-in for Compose's DensityImpl (renamed xr0): a Density with its font scale.
package app.core;

public class xr0 implements Density, g35 {
    public final float density;
    public final float fontScale;

    public xr0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    // Used by LazyListMeasureWrapper: Density's fontScale under its renamed name.
    @Override
    public float n() {
        return fontScale;
    }
}
