// Stand-in for Compose UI values (alignment, arrangement, shape, spacing): one plain value of every such type.
package app.core;

public final class UiValue implements Alignment, HorizontalAlign, ArrangementSpec, BrushDefaults, HorizontalArrangement, HorizontalSpacing, PositionAlignment, RoundedShape, SpacedArrangement, SpacingRule, VerticalAlignmentKey, VerticalArrangement, VerticalSpacing,
        RowArrangement, RowItemAlignment {
    public static final UiValue VALUE = new UiValue();

    /** A packed number (colour or text unit) from the first numeric argument. */
    public static long number(Object[] args) {
        for (Object a : args) {
            if (a instanceof Number) {
                return ((Number) a).longValue();
            }
        }
        return 0L;
    }
}
