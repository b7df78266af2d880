// Stand-in for Compose's ComposeUiNode (its Companion is only null-checked by callers).
package app.core;

public final class ComposeUiNode {
    public static final ColorSchemeHolder Companion = ColorSchemeHolder.instance;

    private ComposeUiNode() {
    }
}
