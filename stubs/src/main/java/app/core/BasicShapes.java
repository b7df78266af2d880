// Stand-in for Compose's RectangleShape (renamed BasicShapes.RECTANGLE).
package app.core;

public final class BasicShapes {
    public static final UiValue RECTANGLE = UiValue.VALUE;

    private BasicShapes() {
    }
}
