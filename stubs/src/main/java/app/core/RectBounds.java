// Stand-in for Compose's IntRect (renamed RectBounds).
package app.core;

/**
 * Plain fields with no value equality or width and height, unlike Compose's IntRect, which is a
 * data class.
 */
public class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
