// Stand-in for Compose's RectangleShape (renamed holder); shapes are not drawn.
package app.core;

public final class RectangleShape implements Shape {
    public static final RectangleShape instance = new RectangleShape();

    private RectangleShape() {
    }
}
