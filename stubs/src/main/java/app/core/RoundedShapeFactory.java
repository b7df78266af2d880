// Stand-in for Compose's RoundedCornerShape(dp) factories under a renamed holder (RoundedShapeFactory).
package app.core;

public final class RoundedShapeFactory {
    private RoundedShapeFactory() {
    }

    public static CornerShape uniform(float dp) {
        CornerExtent corner = CornerExtentFactory.of(dp);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape perCorner(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(CornerExtentFactory.of(topStart), CornerExtentFactory.of(topEnd), CornerExtentFactory.of(bottomEnd), CornerExtentFactory.of(bottomStart));
    }
}
