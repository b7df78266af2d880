// Stand-in for Compose's BorderStroke (renamed Stroke): drawn by no one here.
package app.core;

public final class Stroke {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
