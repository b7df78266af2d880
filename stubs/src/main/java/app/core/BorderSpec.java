// Stand-in for Compose's BorderStroke (renamed BorderSpec): width and colour; borders are not drawn.
package app.core;

public class BorderSpec implements Border {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
