// Stand-in for Compose's RoundedCornerShape(dp) (renamed holder oy3).
package app.core;

public final class oy3 {
    private oy3() {
    }

    public static ny3 b(float radius) {
        return new ny3(radius);
    }

    // Used by AnnotationPanels: the circle shape (corners of half the size; the stand-in keeps one large radius).
    public static final ny3 a = new ny3(Float.MAX_VALUE);
}
