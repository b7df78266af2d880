// Stand-in for a renamed Compose lambda class (TraversalCallback, byte kind): kind 0 hands each ancestor found by the
// traverse key to its visitor and returns whether the walk goes on.
package app.core;

public final class TraversalCallback implements Callback {
    public final byte kind;
    public AncestorVisitor visitor;

    public TraversalCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return this.visitor.visit(node);
    }
}
