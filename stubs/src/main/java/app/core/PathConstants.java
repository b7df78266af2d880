// Stand-in for Compose's VectorKt.DefaultFillType (renamed PathConstants.fillType): non-zero.
package app.core;

public final class PathConstants {
    public static final int fillType = 0;

    private PathConstants() {
    }
}
