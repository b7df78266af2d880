// Stand-in for Compose's Rect.roundToIntRect (renamed holder RectUtils).
package app.core;

public final class RectUtils {
    private RectUtils() {
    }

    public static RectBounds toBounds(Counter rect) {
        return new RectBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
