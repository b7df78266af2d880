// Stand-in for Compose's Density: converts dp to pixels with the display's density.
package app.core;

public class Density implements wr0, ScaleProvider {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(float px) {
        return px / density;
    }


    // Added for the compose helper's files: the density as a ScaleProvider.
    @Override
    public float scale() {
        return density;
    }
}
