// Stand-in for Compose's RectangleShape (renamed).
package app.core;

public final class BackgroundShape implements ShapeProvider2 {
    public static final BackgroundShape INSTANCE = new BackgroundShape();
    public static final BackgroundShape rectangle = INSTANCE;
    public static final BackgroundShape DEFAULT = INSTANCE;
    // The calendar grid reads the rectangle as a corner shape.
    public static final ShapeSpec RECTANGLE = new RectShape();
}
