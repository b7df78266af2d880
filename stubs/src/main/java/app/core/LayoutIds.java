// Stand-in for Compose's Modifier.layoutId (renamed holder LayoutIds).
package app.core;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static ModifierChain layoutId(Object... args) {
        return ModifierChain.base(args);
    }
}
