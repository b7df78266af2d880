// Stand-in for Compose's Arrangement values (renamed holder ArrangementValues): kept as plain values, the stand-in lays nothing out.
package app.core;

public final class ArrangementValues {
    public static final RowArrangement a = UiValue.VALUE;
    public static final BrushDefaults c = UiValue.VALUE;
    public static final UiValue f = UiValue.VALUE;

    private ArrangementValues() {
    }

    /** spacedBy(dp). */
    public static SpacedArrangement g(float dp) {
        return UiValue.VALUE;
    }
}
