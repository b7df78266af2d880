// Stand-in for Compose's Box functions (renamed holder yx): a(modifier) = an empty Box (its click is kept), c = the box
// measure policy.
package app.core;

public final class yx {
    private yx() {
    }

    public static void a(Object modifier, wi1 c, int changed) {
        ModifierChain chain = modifier instanceof ModifierChain ? (ModifierChain) modifier : null;
        if (chain != null && chain.onClick != null) {
            ComposeUi.button(c, "box", chain.onClick, modifier, true, null);
        }
    }

    public static ln2 c(Object alignment, boolean propagateMinConstraints) {
        return new ln2();
    }
}
