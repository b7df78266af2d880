// Stand-in for Compose's wrap-content node (renamed AlignmentNode): alignment gives a child's offset from the free size
// (PackedSize) and the layout direction (Millis, an IntOffset).
package app.core;

public class AlignmentNode {
    public kotlin.jvm.functions.Function2 alignment;
}
