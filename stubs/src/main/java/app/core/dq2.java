// Stand-in for Compose's BoxScope modifiers (renamed holder dq2): k = align(alignment), t = matchParentSize.
package app.core;

public final class dq2 {
    private dq2() {
    }

    public static hq2 k(Object modifier, Object alignment) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static hq2 t() {
        return ModifierChain.EMPTY;
    }
}
