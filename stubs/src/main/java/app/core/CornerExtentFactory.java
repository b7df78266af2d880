// Stand-in for Compose's CornerSize(dp) under a renamed holder (CornerExtentFactory).
package app.core;

public final class CornerExtentFactory {
    private CornerExtentFactory() {
    }

    public static CornerExtent of(float dp) {
        return new CornerExtent(dp);
    }
}
