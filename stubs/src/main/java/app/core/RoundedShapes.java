// Stand-in for Compose's RoundedCornerShape(dp) under a renamed holder (RoundedShapes): the same radius at each corner.
package app.core;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }

    // MapsContentLambda's explore button.
    public static RoundedShape withRadius(float radius) {
        return of(radius);
    }
}
