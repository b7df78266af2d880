// Stand-in for Compose's LayoutNode (renamed): only whether it was deactivated.
package app.core;

public class LayoutNode {
    public boolean deactivated;

    // A bring-into-view pass's reads (StateMachineLambda kinds 4 and 6). The node tree lays nothing out, so a node is
    // placed at the origin, everything is visible in a viewport of no size, and nothing needs to scroll.
    public long placedPosition;
    public AtomicHolder requests;
    public boolean trackingFocus;
    public kotlin.jvm.functions.Function0<Object> focusedBounds = () -> null;

    public long viewportSize() {
        return 0L;
    }

    public long relocationOffset(Counter rect, long viewportSize, long offset) {
        return 0L;
    }

    public static boolean isVisible(LayoutNode node, Counter rect, long offset, long viewportSize, int mask) {
        return true;
    }

    public Object computeScrollDelta(Placement placement, long offset) {
        return 0.0F;
    }

    // Used by AlignmentLines: the parent node, the measure/place flags, the lines already known, and the line
    // positions of the layout. The node tree lays nothing out, so a node reports no line (Integer.MIN_VALUE), has no
    // measured size and remeasures to nothing.
    public LayoutNode parent;
    public boolean measuring;
    public boolean placing;
    private final AlignmentLinesOwner alignmentLinesOwner = new AlignmentLinesOwner();

    public LayoutNode getParent() {
        return parent;
    }

    public AlignmentLinesOwner getAlignmentLinesOwner() {
        return alignmentLinesOwner;
    }

    public int getAlignmentLine(AlignmentLine line) {
        Integer known = alignmentLinesOwner.getLines().get(line);
        return known != null ? known : Integer.MIN_VALUE;
    }

    public void remeasure() {
    }

    public long getMeasuredSize() {
        return 0L;
    }
}
