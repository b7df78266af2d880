/*
 * Modifier element holding one width value. createNode copies it into a new WidthNode, and update
 * overwrites the width of an existing node, which must be a WidthNode. equals compares through
 * ObjectUtils.equal, while hashCode calls width.hashCode, so width must be non-null there.
 */
package app.core;

public final class WidthModifier extends NodeElement {
    public Arrangement2 width;

    @Override
    public final AbstractNode createNode() {
        Arrangement2 width = this.width;
        WidthNode node = new WidthNode();
        node.width = width;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        WidthModifier other = obj instanceof WidthModifier ? (WidthModifier) obj : null;
        if (other == null) return false;
        return ObjectUtils.equal(this.width, other.width);
    }

    @Override
    public final void update(AbstractNode node) {
        WidthNode widthNode = (WidthNode) node;
        widthNode.width = this.width;
    }

    @Override
    public final int hashCode() {
        return this.width.hashCode();
    }
}
