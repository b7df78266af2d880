// Stand-in for Compose's ComposeUiNode.Constructor (renamed holder UiNodeFactory): an opaque node factory.
package app.core;

public final class UiNodeFactory {
    public static final NodeConstructor Constructor = new NodeConstructor(0, (byte) 0);
    public static final NodeConstructor CONSTRUCTOR = Constructor;

    private UiNodeFactory() {
    }
}
