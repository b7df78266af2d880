// Stand-in for Compose's invalidateSemantics (renamed holder ParentViewInvalidator): the stand-in renderer keeps no
// semantics tree to recompute, so there is nothing to invalidate.
package app.core;

public final class ParentViewInvalidator {
    private ParentViewInvalidator() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
