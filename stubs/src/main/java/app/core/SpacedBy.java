// Stand-in for Compose's Arrangement.spacedBy(dp) value: a spacing arrangement (the project's Spacing type).
package app.core;

public final class SpacedBy extends Spacing implements ShapeValue, ArrangementSpec, SpacedArrangement, VerticalArrangement, HorizontalArrangement {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
