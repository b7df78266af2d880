// Stand-in for Compose's clip modifier (renamed holder q87).
package app.core;

public final class q87 {
    private q87() {
    }

    public static hq2 a(Object modifier, Object shape) {
        return ModifierChain.base(new Object[]{modifier});
    }

    // Modifier.clipToBounds (ExpandableHeader).
    public static hq2 b(hq2 modifier) {
        return ModifierChain.base(new Object[]{modifier});
    }
}
