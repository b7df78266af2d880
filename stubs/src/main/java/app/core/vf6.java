// Stand-in for Compose's Modifier.windowInsetsPadding (renamed holder vf6); the stand-in has no insets.
package app.core;

public final class vf6 {
    private vf6() {
    }

    public static hq2 a(hq2 modifier, Object insets) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
