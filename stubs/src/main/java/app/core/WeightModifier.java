// Stand-in for Compose's LayoutWeightElement (renamed WeightModifier): weight(w, fill), which lays nothing out here.
package app.core;

public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
    }
}
