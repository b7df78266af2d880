// Stand-in for Compose foundation's bring-into-view modifier node (renamed BringIntoViewNode): its layout node, and the rect a
// child asks to show (the request's bounds function).
package app.core;

public class BringIntoViewNode {
    public LayoutNode layoutNode;

    public static Counter resolveRect(BringIntoViewNode node, ModifierNodeState coordinates, ExportLambda bounds) {
        return (Counter) bounds.a();
    }
}
