// Stand-in for Compose's RowScope weight element (renamed WeightedModifier): the modifier it was applied to plus a weight.
package app.core;

public final class WeightedModifier extends ModifierChain {
    public final float weight;

    public WeightedModifier(float weight) {
        this.weight = weight;
    }
}
