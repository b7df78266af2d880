// Stand-in for Compose's Modifier.clip (renamed holder Clipping).
package app.core;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(Object... args) {
        return ModifierChain.base(args);
    }
}
