/*
 * Placement callback whose id picks one of two layouts. The caller fills the fields before invoke,
 * and invoke reads them as one bundle. Id 0 hands a single measurable to BoxFactory.place along
 * with its anchor, the scope's layout direction, the box size and a holder value. Any other id
 * places leading items at x 0 and trailing items after a computed gap, each centered vertically in
 * height.
 */
package app.core;

import java.util.ArrayList;

public final class ColumnPlacer implements Function1 {
    public MeasureScope scope;
    public int width;
    public int height;
    public Object leading;
    public Object spec;
    public Object trailing;
    public final byte id;

    public ColumnPlacer(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object placerArg) {
        switch (this.id) {
            case 0: {
                Anchor anchor = (Anchor) this.leading;
                ValueConverter2 measurable = (ValueConverter2) this.spec;
                MeasureScope measureScope = this.scope;
                int boxWidth = this.width;
                int boxHeight = this.height;
                PlacementHolder placementHolder = (PlacementHolder) this.trailing;
                BoxFactory.place((ItemPlacer) placerArg, anchor, measurable, measureScope.getLayoutDirection(), boxWidth, boxHeight, placementHolder.value);
                return Unit.INSTANCE;
            }
            // Here width is a fallback horizontal offset, not a size. Trailing x = roundToPx(8) +
            // roundToPx(GAP) + (the spacing value if spacing is set, else width). Example: 16 + 8
            // + fallback 40 gives x 64, and an item whose width field is 20 in a height of 48 sits
            // at y 14.
            default: {
                ArrayList leadingItems = (ArrayList) this.leading;
                Density density = this.scope;
                LayoutSpec layoutSpec = (LayoutSpec) this.spec;
                int fallback = this.width;
                ArrayList trailingItems = (ArrayList) this.trailing;
                int containerHeight = this.height;
                ItemPlacer placer = (ItemPlacer) placerArg;
                int size = leadingItems.size();
                for (int i = 0; i < size; i++) {
                    Anchor anchor = (Anchor) leadingItems.get(i);
                    ItemPlacer.placeItem(placer, anchor, 0, (containerHeight - anchor.width) / 2);
                }
                int gap = density.roundToPx(SpacingTokens.GAP);
                int offset = density.roundToPx(8.0f) + gap;
                ValueSource spacing = layoutSpec.spacing;
                int x = offset + (spacing != null ? ((Number) spacing.value()).intValue() : fallback);
                int size2 = trailingItems.size();
                for (int i = 0; i < size2; i++) {
                    Anchor anchor = (Anchor) trailingItems.get(i);
                    ItemPlacer.placeItem(placer, anchor, x, (containerHeight - anchor.width) / 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
