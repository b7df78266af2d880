// Stand-in for Compose's LayoutWeightElement (renamed as y92): weight(weight, fill); the stand-in lays nothing out.
package app.core;

public class y92 extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public y92(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
