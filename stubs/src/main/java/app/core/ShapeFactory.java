// Stand-in for Compose's RoundedCornerShape(dp) (renamed holder ShapeFactory).
package app.core;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
