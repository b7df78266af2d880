// Stand-in for Compose's LayoutNode under a renamed name (ColorPalette): its constructor, which the callers hand to
// createNode under several names (all the one e82.U).
package app.core;

public class ColorPalette {
    public static final kq0 nodeFactory = e82.U;
    public static final kq0 NODE_FACTORY = e82.U;
    public static final kq0 NODE_CONSTRUCTOR = e82.U;
    public static final kq0 CONSTRUCTOR = e82.U;
    public static final kq0 nodeConstructor = e82.U;

    // Added for ComposableRenderer kind 5: a row's content under this name.
    public ComposableFunction3 content;
}
