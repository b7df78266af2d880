// Stand-in for Compose's ComposeUiNode.Constructor under another renamed holder (PaletteCache).
package app.core;

public final class PaletteCache {
    public static final NodeConstructor nodeConstructor = UiNodeFactory.Constructor;

    private PaletteCache() {
    }
}
