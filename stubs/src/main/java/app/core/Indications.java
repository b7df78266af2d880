// Stand-in for Compose's Modifier.indication (renamed holder Indications); ripples are not drawn.
package app.core;

public final class Indications {
    private Indications() {
    }

    public static ModifierChain indication(Object... args) {
        return ModifierChain.base(args);
    }
}
