// Stand-in for Compose's ComposeUiNode.Companion under another renamed holder (ComposeFactories); the one companion
// object is ColorSchemeHolder's.
package app.core;

public final class ComposeFactories {
    public static final ColorSchemeHolder kCompanion = ColorSchemeHolder.instance;

    private ComposeFactories() {
    }
}
