// Stand-in for a renamed Compose lambda class (AncestorVisitor, byte kind): kind 1 visits a scrollable-container
// ancestor, keeping it in result and ending the walk.
package app.core;

public final class AncestorVisitor {
    public final byte kind;
    public ResultHolder result;

    public AncestorVisitor(byte kind) {
        this.kind = kind;
    }

    /** Whether the walk goes on. */
    public boolean visit(Object node) {
        this.result.value = node;
        return false;
    }
}
