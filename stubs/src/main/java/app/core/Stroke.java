// Stand-in for Compose's BorderStroke (renamed Stroke): drawn by no one here.
package app.core;

public final class Stroke implements DrawStyle {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    // Used by ActionLambda2 kind 28: DrawScope's Stroke(width, miter, cap, join, pathEffect) with its defaults mask.
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this(width, 0L);
    }
}
