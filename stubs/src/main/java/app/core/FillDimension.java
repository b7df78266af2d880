// Stand-in for Glance's Dimension.Fill (renamed FillDimension).
package app.core;

public final class FillDimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }
}
