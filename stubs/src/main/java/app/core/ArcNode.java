// Stand-in for Compose's PathNode.RelativeArcTo (renamed ArcNode); paths are not drawn.
package app.core;

public class ArcNode {
    public final float[] values;

    public ArcNode(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        this.values = new float[]{horizontalRadius, verticalRadius, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy};
    }
}
