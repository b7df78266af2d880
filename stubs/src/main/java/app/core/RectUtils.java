// Stand-in for Compose's Rect.roundToIntRect (renamed holder RectUtils).
package app.core;

public final class RectUtils {
    private RectUtils() {
    }

    public static RectBounds toBounds(Counter rect) {
        return new RectBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    // Used by AbstractPressableNode: currentValueOf(local) on a modifier node; a node with a composer reads its
    // composition's value, any other the local's default.
    public static Object currentValueOf(Object node, Object key) {
        if (node instanceof LocalConsumerNode) {
            return Locals.currentValueOf((LocalConsumerNode) node, key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue : null;
    }
}
