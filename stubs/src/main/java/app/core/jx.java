// Stand-in for Compose's BorderStroke (renamed jx).
package app.core;

public final class jx {
    public final float width;
    public final long color;

    public jx(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
