// Stand-in for Compose's VectorKt.DefaultFillType (renamed ImageDefaults.defaultFillType): non-zero.
package app.core;

public final class ImageDefaults {
    public static final int defaultFillType = 0;

    private ImageDefaults() {
    }
}
