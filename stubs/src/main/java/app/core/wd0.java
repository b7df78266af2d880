// Stand-in for Compose's ComposeUiNode.Companion holder (renamed wd0).
package app.core;

public final class wd0 {
    public static final Object b = new Object();

    private wd0() {
    }
}
