// Stand-in for Compose's ZeroCornerSize (renamed holder).
package app.core;

public final class CornerSizes {
    public static final Dimension FLAT = new DpValue(0.0f);

    private CornerSizes() {
    }
}
