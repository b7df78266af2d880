/*
 * Computes where an alignment line falls for a layout node. It first checks the node's own stored
 * lines. Otherwise it asks the parent for the line's position and adds an offset taken from the
 * parent's packed measured size. The parent's measuring flag and the node's placing flag are set
 * only around the remeasure, then restored to their earlier values.
 */
package app.core;

public abstract class AlignmentLines {
    public static final int calculateAlignmentLine(LayoutNode layoutNode, AlignmentLine alignmentLine) {
        final LayoutNode parent = layoutNode.getParent();
        if (parent == null) {
            Assertions.fail("Child of " + layoutNode + " cannot be null when calculating alignment line");
        }
        int result;
        // A key that is present but maps to null yields Integer.MIN_VALUE, without asking the
        // parent.
        if (layoutNode.getAlignmentLinesOwner().getLines().containsKey(alignmentLine)) {
            final Integer cached = (Integer) layoutNode.getAlignmentLinesOwner().getLines().get(alignmentLine);
            if (cached != null) {
                return cached;
            }
            result = Integer.MIN_VALUE;
        }
        else {
            final int position = parent.getAlignmentLine(alignmentLine);
            // Integer.MIN_VALUE marks an absent line and is returned unchanged.
            if (position == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            final boolean measuring = parent.measuring;
            final boolean placing = layoutNode.placing;
            parent.measuring = true;
            layoutNode.placing = true;
            layoutNode.remeasure();
            parent.measuring = measuring;
            layoutNode.placing = placing;
            // Horizontal lines use the low 32 bits of the packed size and other lines the high 32
            // bits; a size packed as 100 high and 40 low gives an offset of 40 for a horizontal
            // line.
            final int offset = (alignmentLine instanceof HorizontalLine) ? ((int)(parent.getMeasuredSize() & 0xFFFFFFFFL)) : ((int)(parent.getMeasuredSize() >> 32));
            result = position + offset;
        }
        return result;
    }
}
