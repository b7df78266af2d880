// Stand-in for Compose's RectangleShape (renamed RectShape): a shape with square corners.
package app.core;

public class RectShape extends CornerShape {
    public RectShape() {
        super(DpHelper2.ofDp(0.0f), DpHelper2.ofDp(0.0f), DpHelper2.ofDp(0.0f), DpHelper2.ofDp(0.0f));
    }
}
