// Stand-in for Compose's Alignment values (renamed holder AlignmentValues): kept as plain values, the stand-in lays nothing out.
package app.core;

public final class AlignmentValues {
    public static final VerticalAlignment r = VerticalAlignment.of(0);
    public static final VerticalAlignment s = VerticalAlignment.of(0);
    public static final RowItemAlignment p = UiValue.VALUE;
    public static final UiValue rowAlignment = UiValue.VALUE;
    public static final UiValue j = UiValue.VALUE;

    private AlignmentValues() {
    }

    // Used by ReviewContentLambda: Alignment.CenterHorizontally, Alignment.Center, the rows' CenterVertically.
    public static final HorizontalAlign columnHorizontal = UiValue.VALUE;
    public static final UiValue boxAlignment = UiValue.VALUE;
    public static final VerticalAlign rowVertical = VerticalAlignment.of(0);
    public static final VerticalAlign badgeVertical = VerticalAlignment.of(0);
}
