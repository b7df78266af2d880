// Stand-in for the Compose runtime's RecomposeScopeImpl (renamed RecomposeScopeEntry): the scope and its owner.
package app.core;

public final class RecomposeScopeEntry {
    public ScopeOwner owner;

    public RecomposeScopeEntry(ScopeOwner owner) {
        this.owner = owner;
    }
}
