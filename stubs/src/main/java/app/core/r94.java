// Stand-in for Compose's Modifier.semantics (renamed holder r94).
package app.core;

public final class r94 {
    private r94() {
    }

    public static hq2 b(hq2 modifier, boolean mergeDescendants, ai1 properties) {
        return ModifierChain.semantics(new Object[]{modifier, mergeDescendants, properties});
    }
}
