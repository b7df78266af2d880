// Stand-in for Material3's shape keys (renamed ShapeKeys).
package app.core;

public final class ShapeKeys {
    public static final String FULL = "CornerFull";

    private ShapeKeys() {
    }
}
