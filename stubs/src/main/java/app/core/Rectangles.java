// Stand-in for Compose's RectangleShape under another renamed holder (Rectangles).
package app.core;

public final class Rectangles {
    public static final RectShape shape = CornerShapes.RECTANGLE;

    private Rectangles() {
    }
}
