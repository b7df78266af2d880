// Stand-in for a renamed Compose helper (RowSpacing.spaceAndWeight): a start padding and a row weight on a modifier.
package app.core;

public final class RowSpacing {
    private RowSpacing() {
    }

    public static WeightedModifier spaceAndWeight(Object modifier, float startPadding, wi1 c, float weight, boolean fill) {
        return new WeightedModifier(weight);
    }
}
