// Stand-in for Compose's ComposeUiNode.Companion (renamed UiNodeCompanion); callers only null-check it.
package app.core;

public final class UiNodeCompanion {
    public static final ColorSchemeHolder instance = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
