// Stand-in for Material3's shape tokens lookup (renamed ShapeTokens.resolve).
package app.core;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static UiValue resolve(Object key, Object composer) {
        return UiValue.VALUE;
    }
}
