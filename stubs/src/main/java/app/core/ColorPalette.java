// Stand-in for Compose's LayoutNode under a renamed name (ColorPalette): its constructor, which the callers hand to
// createNode under several names (all the one e82.U).
package app.core;

public class ColorPalette {
    public static final kq0 nodeFactory = e82.U;
    public static final kq0 NODE_FACTORY = e82.U;
    public static final kq0 NODE_CONSTRUCTOR = e82.U;
    public static final kq0 CONSTRUCTOR = e82.U;
    public static final kq0 nodeConstructor = e82.U;
    public static final ProvidableCompositionLocal LAYOUT_NODE = e82.U;

    // Under the same name QueryDispatcher kinds 9-15 take a node: when it is attached (ready) they invalidate it
    // (dispatch), reset it, or switch it off.
    public boolean ready;
    public boolean active = true;
    public boolean enabled = true;
    public int invalidations;

    public boolean isReady() {
        return ready;
    }

    public static void dispatch(ColorPalette node, boolean force, int mask) {
        node.invalidations++;
    }

    public static void dispatchSilently(ColorPalette node, boolean force, int mask) {
        node.invalidations++;
    }

    public void reset() {
        invalidations = 0;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Used by ComposableRenderer kind 5: a row's content under this name.
    public ComposableFunction3 content;

    // Used by ComposeLambdaHolder: CardDefaults.cardColors(containerColor) under this name; the card keeps the colour.
    public static long colors(long containerColor, wi1 c, int changed) {
        return containerColor;
    }

    // Used by FunctionDispatch kind 1: a node hears of an error in its layer invalidation before it is rethrown.
    public Throwable lastError;

    public void reportError(Throwable error) {
        lastError = error;
    }

    // Used by ScreenContentLambda: the surface colour the palette local gives.
    public long surface = 0xFFFFFFFFL;
}
