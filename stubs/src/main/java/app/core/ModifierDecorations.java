// Stand-in for a Compose modifier decoration (renamed holder ModifierDecorations.decorate).
package app.core;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static ModifierChain decorate(Object... args) {
        return ModifierChain.base(args);
    }
}
