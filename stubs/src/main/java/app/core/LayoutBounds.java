// Stand-in for Compose's Rect (renamed LayoutBounds): left, top, right, bottom; origin() is the packed top-left Offset.
package app.core;

public final class LayoutBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long origin() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
