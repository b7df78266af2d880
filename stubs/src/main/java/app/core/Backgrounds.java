// Stand-in for Compose's Modifier.background (renamed holder Backgrounds); colours are not drawn.
package app.core;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Object... args) {
        return ModifierChain.base(args);
    }

    // Used by StudyScreenContent3: background(color, shape) and background(brush) under their own names.
    public static ModifierChain color(Object modifier, long color, Object shape) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static ModifierChain brush(Object modifier, Object brush) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
