// Stand-in for Compose's Density: converts dp to pixels with the display's density (xr0 holds the values).
package app.core;

public interface Density extends wr0, ScaleProvider {
    default float toPx(float dp) {
        return dp * c();
    }

    default float toDp(float px) {
        return px / c();
    }

    // Used by the compose helper's files: the density as a ScaleProvider.
    @Override
    default float scale() {
        return c();
    }

    // Used by ColumnPlacer: Dp.roundToPx.
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
