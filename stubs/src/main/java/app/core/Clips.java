// Stand-in for Compose's Modifier.clip (renamed holder Clips).
package app.core;

public final class Clips {
    private Clips() {
    }

    public static ModifierChain clip(Object... args) {
        return ModifierChain.base(args);
    }
}
